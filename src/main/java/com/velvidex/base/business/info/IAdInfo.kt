/*
 * The ad SDK app ids and ad positions of the app, and the hot splash decision on return from the
 * background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosStaticImage(): Int
    fun adPosFixedPosition(): Int
    fun adPosRewardVideo(): Int
    fun adPosInsertScreen(): Int
    fun adPosBanner(): Int
    fun adPosSplash(): Int
    fun adPosFullscreen(): Int
    fun initKsAdSdk(): Boolean
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
