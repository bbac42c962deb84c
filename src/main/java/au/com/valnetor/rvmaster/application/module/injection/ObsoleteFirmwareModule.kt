/*
 * Adds Tmc096FirmwareRule to Dagger's multibound set of ObsoleteFirmwareRule, so any class that
 * injects that set receives this rule as one of its elements.
 */
package au.com.valnetor.rvmaster.application.module.injection

import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareRule
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.Tmc096FirmwareRule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ObsoleteFirmwareModule {

    @Binds @IntoSet
    fun provideTmc096FirmwareRule(rule: Tmc096FirmwareRule): ObsoleteFirmwareRule
}
