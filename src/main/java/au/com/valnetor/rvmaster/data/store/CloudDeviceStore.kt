package au.com.valnetor.rvmaster.data.store

import android.content.Context

import au.com.valnetor.rvmaster.domain.saveddevice.CloudDeviceRepository

import com.orhanobut.hawk.Hawk

import javax.inject.Inject
import javax.inject.Singleton

/**
 * What is known of the node reached through the cloud.
 */
@Singleton
class CloudDeviceStore @Inject constructor(context: Context) : BaseStore(context), CloudDeviceRepository {

    /**
     * null until the cloud has told whether the node is a mini node.
     */
    override fun isMiniNode(): Boolean? = Hawk.get(CLOUD_DEVICE_IS_A_MINI_NODE)

    override fun setMiniNode(isMiniNode: Boolean?) {
        if (isMiniNode == null) {
            Hawk.delete(CLOUD_DEVICE_IS_A_MINI_NODE)
        } else {
            Hawk.put(CLOUD_DEVICE_IS_A_MINI_NODE, isMiniNode)
        }
    }

    private companion object {
        const val CLOUD_DEVICE_IS_A_MINI_NODE = "CLOUD_DEVICE_IS_A_MINI_NODE"
    }
}
