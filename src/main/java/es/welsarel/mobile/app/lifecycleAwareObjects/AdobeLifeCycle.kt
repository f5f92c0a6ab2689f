/*
 * Wires the Adobe MobileCore SDK to an Android Lifecycle so that setup and calls run as the
 * lifecycle moves. onCreate passes the Application to MobileCore, turns on verbose logging, hands
 * the PRO entries of both environment enums to MobileCore and registers the extension classes. The
 * resume, pause and destroy handlers make their MobileCore calls only while the lifecycle given to
 * the constructor is at least STARTED, and onResume sets the application again before its call.
 * Nothing runs until this observer is added to a lifecycle.
 */
package es.welsarel.mobile.app.lifecycleAwareObjects

import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobileCoreInitializer
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.assurance.internal.AssuranceExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import com.adobe.marketing.mobile.target.TargetExtension
import com.adobe.marketing.mobile.userprofile.UserProfileExtension

class AdobeLifeCycle(private val application: Application, private val lifecycle: Lifecycle) :
    DefaultLifecycleObserver {

    /**
     * A fixed Int for each environment, sent in onCreate as the value of "target.environmentId".
     */
    enum class AdobeEnvironmentId {
        DEVELOP {
            override fun serialID(): Int = 6544
        },
        PRE {
            override fun serialID(): Int = 6543
        },
        PRO {
            override fun serialID(): Int = 6542
        };

        abstract fun serialID(): Int
    }
    /**
     * A fixed key string for each environment; onCreate passes the chosen entry's string to
     * MobileCore.a.
     */
    enum class AdobeEnvironment {
        DEVELOP {
            override fun serialID() =
                "ADOBE_LAUNCH_APP_ID_DEVELOPMENT"
        },
        PRE {
            override fun serialID() =
                "ADOBE_LAUNCH_APP_ID_STAGING"
        },
        PRO {
            override fun serialID() = "ADOBE_LAUNCH_APP_ID_PRODUCTION"
        };

        abstract fun serialID() : String
    }
    companion object {

    }

    override fun onCreate(owner: LifecycleOwner) {
        MobileCore.setApplication(application)
        MobileCore.setLogLevel(LoggingMode.VERBOSE)
        // Each enum is picked on its own, so switching environment means changing both lines to
        // the same entry.
        val adobeEnvironment = AdobeEnvironment.PRO
        val adobeEnvironmentId = AdobeEnvironmentId.PRO
        // initialize your extensions
        try {
            MobileCore.a(adobeEnvironment.serialID())
            MobileCore.j(mapOf("target.environmentId" to adobeEnvironmentId.serialID()))
            Target.a
            // Registers seven extension classes with an empty completion callback.
            MobileCoreInitializer.g.a(
                listOf(
                    AssuranceExtension::class.java,
                    TargetExtension::class.java,
                    AnalyticsExtension::class.java,
                    UserProfileExtension::class.java,
                    IdentityExtension::class.java,
                    LifecycleExtension::class.java,
                    SignalExtension::class.java
                )
            ) { }
        }catch (e:Exception){
            Log.w("AdobeLifeCycle","ERROR REGISTERING ADOBE")
        }
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
            MobileCore.setApplication(application)
            MobileCore.f(null)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
            MobileCore.e()
        }
    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
            MobileCore.e()
        }
    }
}
