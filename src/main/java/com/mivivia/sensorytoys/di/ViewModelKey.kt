/*
 * Map-key annotation that files a bound ViewModel under its class, kept at runtime. Dagger uses it
 * to build a map from class to ViewModel.
 */
package com.mivivia.sensorytoys.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
