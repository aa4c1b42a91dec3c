/*
 * Contract for receiving an activity's result, resume and destroy callbacks.
 */
package la.velvirex.bbbuyer.wxapi

import android.content.Intent

interface IPayListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onResume()
    fun onDestroy()
}
