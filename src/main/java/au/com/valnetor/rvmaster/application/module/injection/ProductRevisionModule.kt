/*
 * Adds SensorsRule to Dagger's multibound set of SupportedFeaturesProductRevisionMapper.Rule. With
 * @Binds, Dagger takes the element from SensorsRule's own binding instead of calling a method
 * body.
 */
package au.com.valnetor.rvmaster.application.module.injection

import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper
import au.com.valnetor.rvmaster.domain.deviceinformation.productrevision.SensorsRule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ProductRevisionModule {

   @Binds @IntoSet
   fun provideSensorRule(rule: SensorsRule) : SupportedFeaturesProductRevisionMapper.Rule

}
