package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.BuildConfig

/**
 * The id of this app's document in the cloud ("apps/<appCloudId>"), under which its users are
 * kept.
 */
val appCloudId: String = BuildConfig.APPLICATION_ID
