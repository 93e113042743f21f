/*
 * Holds one snapshot of Android build properties, screen size and language as a UTSObject, with
 * every field marked JsonNotNull and filled by getDeviceInfo.
 */
package uts.sdk.modules.kakaDeviceInfo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * isPhysicalDevice has a default but sits between required parameters, so positional callers still
 * pass it explicitly.
 */
open class DeviceInfoAndroid(
	@JsonNotNull
	var androidId: String,
	@JsonNotNull
	var id: String,
	@JsonNotNull
	var name: String,
	@JsonNotNull
	var product: String,
	@JsonNotNull
	var brand: String,
	@JsonNotNull
	var manufacturer: String,
	@JsonNotNull
	var model: String,
	@JsonNotNull
	var board: String,
	@JsonNotNull
	var host: String,	
	@JsonNotNull
	var sdkInt: Number,	
	@JsonNotNull
	var release: String,
	@JsonNotNull
	var isPhysicalDevice: Boolean = false,
	@JsonNotNull
	var serialNumber: String,
	@JsonNotNull
	var display: String,
	@JsonNotNull
	var hardware: String,
	@JsonNotNull
	var systemLanguage: String,
	@JsonNotNull
	var deviceWidth: Number,
	@JsonNotNull
	var deviceHeight: Number
) : UTSObject() {}
