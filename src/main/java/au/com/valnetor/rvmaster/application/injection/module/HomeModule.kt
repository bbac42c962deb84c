package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator
import au.com.valnetor.rvmaster.presentation.home.navigation.HamburgerMenuNavigationWrapper
import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationWrapper
import au.com.valnetor.rvmaster.presentation.home.navigation.RadioNavigationGroupWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

/** The home screen's tab navigation and its router, the HomeActivity itself. */
@Module
class HomeModule {

    /**
     * Tablets show the tabs as a column of radio buttons beside the content; phones keep them in
     * the hamburger menu. Only the chosen wrapper is built.
     */
    @Provides
    fun provideNavigationAdapter(
        @Named("IS_TABLET") isTablet: Boolean,
        hamburgerNavigationFactoryProvider: Provider<HamburgerMenuNavigationWrapper>,
        radioNavigationFactoryProvider: Provider<RadioNavigationGroupWrapper>
    ): NavigationWrapper =
        if (isTablet) radioNavigationFactoryProvider.get() else hamburgerNavigationFactoryProvider.get()

    @Provides
    fun provideRouter(activity: HomeActivity): HomeNavigator.Router = activity
}
