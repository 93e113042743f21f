// Stand-in for the uni-app runtime's UTSObject: the base class of objects handed to JS.
package io.dcloud.uts

open class UTSObject
