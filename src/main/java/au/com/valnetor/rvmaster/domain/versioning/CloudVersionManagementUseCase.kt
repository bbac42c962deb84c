/*
 * Watches the cloud schema version stream and flags the cloud transport as no longer supported.
 * Each received version's major segment is compared with that of the built-in 1.8.0. When the
 * helper reports the received one as greater, a NoLongerSupported(CLOUD) state goes to the shared
 * publisher; otherwise nothing is emitted.
 */
package au.com.valnetor.rvmaster.domain.versioning

import au.com.valnetor.rvmaster.domain.VersionComparisonHelper
import au.com.valnetor.rvmaster.domain.versioning.model.TransportType
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.processors.PublishProcessor

import javax.inject.Inject
import javax.inject.Named

class CloudVersionManagementUseCase @Inject constructor(
    @Named("CLOUD_SCHEMA_VERSION_OBSERVER") private val cloudSchemaVersionObserver: Observable<String>,
    private val transportVersionStatePublisher: PublishProcessor<TransportVersionState>
) {
    /**
     * Starts out disposed, so the first start call disposes nothing, and later calls replace the
     * subscription instead of stacking a second one.
     */
    private var cloudSchemaVersionDisposable: Disposable = Disposables.disposed()

    fun startObservingCloudVersion() {
        cloudSchemaVersionDisposable.dispose()
        cloudSchemaVersionDisposable = cloudSchemaVersionObserver.subscribe {
            performVersioningControlCheck(it)
        }
    }

    private fun performVersioningControlCheck(latestCloudSchemaVersion: String) {
        val minimalRequiredCloudSchemaVersionBranch: String = "1.8.0".substringBefore('.')
        // For "2.0.3" this yields "2", which is checked against "1"; a string without a dot is
        // used whole.
        val latestReceivedCloudSchemaVersionBranch: String = latestCloudSchemaVersion.substringBefore('.')
        val isCloudVersionInactive = VersionComparisonHelper.isLeftGreaterThanRight(latestReceivedCloudSchemaVersionBranch, minimalRequiredCloudSchemaVersionBranch)
        if (isCloudVersionInactive) {
            transportVersionStatePublisher.onNext(TransportVersionState.NoLongerSupported(TransportType.CLOUD))
        }
    }
}
