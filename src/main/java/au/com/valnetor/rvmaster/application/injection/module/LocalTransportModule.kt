/*
 * Binds LocalTransport to the injected BluetoothTransport; the Singleton scope caches the first
 * result, so every LocalTransport user in the component shares it.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport
import au.com.valnetor.rvmaster.domain.LocalTransport
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalTransportModule {

    @Provides
    @Singleton
    fun provideLocalTransport(bluetoothTransport: BluetoothTransport): LocalTransport = bluetoothTransport
}
