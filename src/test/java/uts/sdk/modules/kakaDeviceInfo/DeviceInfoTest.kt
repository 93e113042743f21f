/*
 * Checks on Robolectric's simulated device that getDeviceInfoByJs() copies each system value into
 * its matching snapshot field, and that its physical-device flag reacts to an emulator hardware
 * name. Robolectric leaves the secure settings empty, so setUp seeds them before each test; each
 * test sets brand, model and hardware through ShadowBuild.
 */
package uts.sdk.modules.kakaDeviceInfo

import android.os.Build
import android.provider.Settings
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
	@Before
	fun setUp() {
		val resolver = RuntimeEnvironment.getApplication().contentResolver
		// The ID and the name get different values, so an assertion catches a field read from the
		// wrong setting.
		Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3")
		Settings.Secure.putString(resolver, "bluetooth_name", "My Phone")
	}

	@Test
	fun snapshotHoldsEachValueInItsOwnField() {
		ShadowBuild.setBrand("acme")
		ShadowBuild.setModel("X1")
		val info = getDeviceInfoByJs()
		assertEquals("a1b2c3", info.androidId)
		assertEquals("My Phone", info.name)
		assertEquals("acme", info.brand)
		assertEquals("X1", info.model)
		assertEquals(Build.VERSION.SDK_INT, info.sdkInt)
		assertEquals(Build.VERSION.RELEASE, info.release)
		assertEquals(Locale.getDefault().language, info.systemLanguage)
		val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
		assertEquals(metrics.widthPixels, info.deviceWidth)
		assertEquals(metrics.heightPixels, info.deviceHeight)
		// Rules out both sides being zero, where the two equality checks above would pass without
		// proving anything.
		assertNotEquals(0, info.deviceWidth)
		// Clearing the Bluetooth name must yield an empty string in the snapshot.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "bluetooth_name", null)
		assertEquals("", getDeviceInfoByJs().name)
	}

	@Test
	fun emulatorTraitClearsPhysicalDeviceFlag() {
		assertFalse(isPhysicalDevice())
		assertTrue(getDeviceInfoByJs().isPhysicalDevice)
		// With hardware "ranchu", the snapshot's flag is expected to turn from true to false.
		ShadowBuild.setHardware("ranchu")
		assertTrue(isPhysicalDevice())
		assertFalse(getDeviceInfoByJs().isPhysicalDevice)
	}
}
