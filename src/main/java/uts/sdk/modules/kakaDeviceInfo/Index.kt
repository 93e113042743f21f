/*
 * Reads Android build constants, secure settings, the default locale and display metrics, and
 * packs them into a DeviceInfoAndroid. isPhysicalDevice supplies the emulator check, and its
 * result is negated. getDeviceInfoByJs only delegates to getDeviceInfo.
 */
package uts.sdk.modules.kakaDeviceInfo

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import java.util.Locale

// 检测是否具有模拟器特征（返回 true 表示模拟器，调用方需取反得到物理设备标志）
fun isPhysicalDevice(): Boolean {
	// 检查常见的模拟器特征
	return (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
			|| Build.FINGERPRINT.startsWith("generic")
			|| Build.FINGERPRINT.startsWith("unknown")
			|| Build.HARDWARE.contains("goldfish")
			|| Build.HARDWARE.contains("ranchu")
			|| Build.MODEL.contains("google_sdk")
			|| Build.MODEL.contains("Emulator")
			|| Build.MODEL.contains("Android SDK built for x86")
			|| Build.MANUFACTURER.contains("Genymotion")
			|| Build.PRODUCT.contains("sdk")
			|| Build.PRODUCT.contains("vbox86p")
			|| Build.PRODUCT.contains("emulator")
			|| Build.PRODUCT.contains("simulator"));
}

// 获取设备信息
fun getDeviceInfo(): DeviceInfoAndroid
{
	// An absent ANDROID_ID setting becomes an empty string, which keeps the non-null field valid.
	@SuppressLint("HardwareIds")
	val androidId = Settings.Secure.getString(UTSAndroid.getAppContext()?.getContentResolver(), Settings.Secure.ANDROID_ID)?:""
	val id = Build.ID
	val name = Settings.Secure.getString(UTSAndroid.getAppContext()?.getContentResolver(), "bluetooth_name")?:""
	val product = Build.PRODUCT
	val brand = Build.BRAND
	val manufacturer = Build.MANUFACTURER
	val model = Build.MODEL
	val board = Build.BOARD
	val host = Build.HOST
	val sdkInt = Build.VERSION.SDK_INT
	val release = Build.VERSION.RELEASE
	// A local variable is not in scope inside its own initializer, so this call resolves to the
	// top-level emulator check.
	val isPhysicalDevice = !isPhysicalDevice()
	val serialNumber = Build.SERIAL
	val display = Build.DISPLAY
	val hardware = Build.HARDWARE
	val systemLanguage = Locale.getDefault().getLanguage()

	// Pixels follow the current display configuration; without an app context both dimensions fall
	// back to 0.
	val deviceWidth = UTSAndroid.getAppContext()?.resources?.displayMetrics?.widthPixels?:0
	val deviceHeight = UTSAndroid.getAppContext()?.resources?.displayMetrics?.heightPixels?:0


	// Arguments are positional, so their order must match the constructor's parameter order
	// exactly.
	return DeviceInfoAndroid(androidId, id, name, product, brand, manufacturer, model, board, host, sdkInt, release, isPhysicalDevice, serialNumber,display,hardware,systemLanguage,deviceWidth,deviceHeight);
}

fun getDeviceInfoByJs(): DeviceInfoAndroid
{
	return getDeviceInfo();
}
