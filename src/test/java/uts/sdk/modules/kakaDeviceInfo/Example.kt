// The start: does the uni-app host's part on Robolectric's device, then calls getDeviceInfoByJs()
// as JS would and prints each field of the snapshot. Run: mvn -q test -Dtest=Example
package uts.sdk.modules.kakaDeviceInfo

import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Example {
	@Test
	fun run() {
		// what every phone has and Robolectric leaves empty
		val resolver = RuntimeEnvironment.getApplication().contentResolver
		Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
		Settings.Secure.putString(resolver, "bluetooth_name", "Example Phone")

		val info = getDeviceInfoByJs()
		// declaredFields includes private fields, hence isAccessible. The JVM fixes no order, so
		// the print order may vary.
		for (field in DeviceInfoAndroid::class.java.declaredFields) {
			field.isAccessible = true
			println(field.name + ": " + field.get(info))
		}
	}
}
