// Stand-in for the uni-app runtime's UTSAndroid: only getAppContext(), the running application.
package io.dcloud.uts

import android.app.ActivityThread
import android.content.Context

object UTSAndroid {
	fun getAppContext(): Context? = ActivityThread.currentApplication()
}
