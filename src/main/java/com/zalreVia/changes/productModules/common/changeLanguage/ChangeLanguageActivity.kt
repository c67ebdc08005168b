/*
 * Shows a fixed list of three languages with the current one marked, and asks for confirmation
 * when a row is tapped. The adapter reports only a position, which indexes into languageList to
 * get the language code. After OK, the code is saved to preferences, the locale is applied, and
 * the app restarts at HomeActivity with this task's activity stack cleared. Cancel only closes the
 * dialog.
 */
package com.zalreVia.changes.productModules.common.changeLanguage

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.SelectLangListener
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.financial.adapters.ChangeLangAdapter
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.utils.changeAlertDialogColor

class ChangeLanguageActivity : BaseActivity() {

    var adapter:ChangeLangAdapter?=null
    /**
     * Entry order matters: the selection logic in onCreate marks entries by fixed index 0, 1 and
     * 2.
     */
    var languageList:ArrayList<LanguageModel> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {finish()}
        setDynamicColor()

        languageList.addAll(listOf(
            LanguageModel("English", "en"),
            LanguageModel("French", "fr"),
            LanguageModel("Arabic", "ar")
        ))

        // "en" marks the first entry and "ar" the third; every other current language marks the second entry.
        if(currentLanguage()=="en"){
            languageList[0].isSelected=true
        }else if(currentLanguage()=="ar"){
            languageList[2].isSelected=true
        }else{
            languageList[1].isSelected=true

        }

        adapter = ChangeLangAdapter(this,languageList)
        findViewById<RecyclerView>(R.id.rvLanguages).layoutManager  = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvLanguages).adapter = adapter

        // The position must be a valid index into languageList. The adapter is built from this
        // same list, so the two stay aligned.
        adapter?.selectLanguage(object : SelectLangListener {
            override fun selectLang(position: Int) {
                showConfirmation(languageList[position].languageCode)

            }
        })

    }

    private fun showConfirmation(lang: String) {
        // Posting to the main looper makes the dialog get built and shown on the UI thread, after
        // the current click handling finishes.
        Handler(Looper.getMainLooper()).post {
            val dialog = AlertDialog.Builder(this)
                .setMessage(getString(R.string.chnage_language))
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, which ->
                    dialog.cancel()
                    dialog.dismiss()
                    // The choice is persisted under appLanguage before the locale switch, so the
                    // saved value matches the locale applied below.
                    val editor = MyApp.prefs.edit()
                    editor.putString(PreferenceHelper.Key.appLanguage, lang)
                    editor.apply()


                    LocaleHelper.setLocale(context, lang)
                    // finishAffinity closes this activity and the ones below it in the task,
                    // leaving the new HomeActivity as the root.
                    startActivity(Intent(this@ChangeLanguageActivity, HomeActivity::class.java))
                    finishAffinity()

                })
                .setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { dialog, which ->
                    dialog.cancel()
                    dialog.dismiss()
                }).create()

            dialog.setTitle(getString(R.string.areyousure))

            // Styling happens after show() because the dialog's buttons only exist once it has
            // been shown. If getButton ran first, it would return null.
            dialog.show()
            changeAlertDialogColor(dialog, (context as BaseActivity).dataUtils?.getDynamicAppColor()!!)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
        }
    }

    @SuppressLint("ResourceAsColor")
    fun setDynamicColor() {

    }
}
