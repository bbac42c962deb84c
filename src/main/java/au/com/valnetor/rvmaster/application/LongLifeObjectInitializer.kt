package au.com.valnetor.rvmaster.application

/**
 * Marks the object that the application holds for its whole life, so that what it is built from
 * lives as long as the app.
 */
interface LongLifeObjectInitializer
