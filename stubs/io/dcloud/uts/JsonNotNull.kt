// Stand-in for the uni-app runtime's JsonNotNull: marks a field that JSON always emits.
package io.dcloud.uts

annotation class JsonNotNull
