/*
 * Progress of the firmware test-and-confirm step: starting, succeeded or failed.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update.models

enum class TestAndConfirmState {
    STARTING,
    SUCCEEDED,
    FAILED
}
