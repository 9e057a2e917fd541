/*
 * Lists the package names of the installed apps that this app can see.
 */
package pkglist

import com.cyroro.hhxbt.application.App

object PkgListProvider {
    fun getInstalledPackages(): List<String> =
        App.getContext().packageManager.getInstalledPackages(0).map { it.packageName }
}
