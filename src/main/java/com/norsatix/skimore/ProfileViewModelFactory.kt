/*
 * Creates AndroidViewModel subclasses by reflection, giving each the Application along with the
 * profile repository, the cart repository, or both, as its public constructor declares. create
 * tries a fixed order of constructor shapes, printing lookup and access failures and moving on to
 * the next shape. It defers to the AndroidViewModelFactory default when nothing fits or the class
 * is not an AndroidViewModel. getInstance keeps one shared factory per process, whose repositories
 * come from RepositoryProvider on the first call.
 */
package com.norsatix.skimore

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.repository.RepositoryProvider

import java.lang.reflect.InvocationTargetException

/**
 * The constructor is public, so callers can build separate factories with their own repositories
 * alongside the shared one.
 */
class ProfileViewModelFactory(
    private val application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
) : ViewModelProvider.AndroidViewModelFactory(application) {

    /**
     * Shapes are tried in order: (Application, ProfileRepository, CartRepository), then
     * (Application, CartRepository), then (Application, ProfileRepository). A class with both the
     * three-argument and a two-argument constructor always gets the three-argument one. An
     * exception from the model's constructor is rethrown.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
            // For example, a model that declares only (Application, CartRepository) fails this
            // lookup with NoSuchMethodException, which is printed, and the next block then builds
            // it.
            try {
                return modelClass.getConstructor(
                    Application::class.java, ProfileRepository::class.java, CartRepository::class.java
                ).newInstance(application, profileRepository, cartRepository)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                // An error thrown inside the model's own constructor ends the search rather than
                // trying a shorter shape.
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
            try {
                return modelClass.getConstructor(Application::class.java, CartRepository::class.java)
                    .newInstance(application, cartRepository)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
            try {
                // A model with both (Application, CartRepository) and (Application,
                // ProfileRepository) is always built by the cart block above and never reaches
                // this one.
                return modelClass.getConstructor(
                    Application::class.java,
                    ProfileRepository::class.java
                ).newInstance(
                    application,
                    profileRepository
                )
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
        // Reached only after all three lookups have failed, each one leaving a printed stack
        // trace.
        return super.create(modelClass)
    }

    companion object {

        @Volatile
        private var profileViewModelFactory: ProfileViewModelFactory? = null
        /**
         * The first caller's application and repositories are kept, and the arguments of later
         * calls are ignored.
         */
        fun getInstance(application: Application): ProfileViewModelFactory {
            if (profileViewModelFactory == null) {
                synchronized(ProfileViewModelFactory::class.java) {
                    if (profileViewModelFactory == null) {
                        profileViewModelFactory = ProfileViewModelFactory(
                            application,
                            RepositoryProvider.provideProfileRepository(application.applicationContext),
                            RepositoryProvider.provideCartRepository(application.applicationContext)
                        )
                    }
                }
            }
            // Non-null once past the synchronized block, since the field is only ever assigned a
            // newly built factory.
            return profileViewModelFactory!!
        }
    }

}
