package au.com.valnetor.rvmaster.application.injection.module

import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Whether the app starts from the raw configuration JSON packaged with it instead of a stored or
 * node-provided configuration. Release builds start from the stored one.
 */
@Module
class ConfigJsonModule {

    @Provides
    @Named("START_WITH_RAW_JSON")
    fun provideStartWithRawJson(): Boolean = false
}
