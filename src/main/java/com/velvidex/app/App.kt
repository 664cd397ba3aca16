/*
 * Concrete Application: a BaseApp built from this app's AppInfoImpl and AdInfoImpl.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp(AppInfoImpl(), AdInfoImpl())
