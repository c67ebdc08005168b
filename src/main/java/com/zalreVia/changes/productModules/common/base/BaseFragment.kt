/*
 * A base fragment that ties a socket user registration to the view's lifetime and adds shared
 * helpers for progress dialogs, runtime permissions, picking or capturing images, and scaling,
 * rotating and storing bitmaps. onViewCreated builds three socket listeners, registers them, fills
 * the shared userId JSON, connects if needed, and then calls the setDynamicContent hook.
 * onDestroyView revokes the same listener instances. Image work runs from showPictureDialog to
 * openGallery or openCamera, then startActivityForResult, then onActivityResult. Only RESULT_OK
 * results reach getRequestCode, which subclasses override to read the data or the captured URI
 * held in imageUri12.
 */
package com.zalreVia.changes.productModules.common.base

import androidx.fragment.app.Fragment
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonInterfaces.OnConnectListener
import com.zalreVia.changes.productModules.common.commonInterfaces.RequestCode
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.utils.getTimeZoneDifference
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Open base class for Hilt-injected fragments. Subclasses extend it by overriding
 * setDynamicContent, getRequestCode and showPictureDialog. The RequestCode and OnConnectListener
 * callbacks have empty bodies here.
 */
@AndroidEntryPoint(Fragment::class)
open class BaseFragment :Hilt_BaseFragment(), RequestCode, OnConnectListener {

    // Listener
    lateinit var onNewMessage: Emitter.Listener
    /**
     * Assigned in onViewCreated before being registered. onDestroyView passes these same instances
     * to revokeListener, so the objects removed are the objects that were added.
     */
    lateinit var onConnect: Emitter.Listener
    lateinit var onDisconnect: Emitter.Listener

    /**
     * Holds only the dialog from the latest showProgress call, and hideProgress dismisses through
     * this reference. Pair each showProgress with a hideProgress.
     */
    var mProgress: CustomProgressDialog? = null
    /**
     * Set to true when an "addUser" event arrives and back to false on disconnect.
     */
    var addUser = false

    companion object {
        var TAG = "BaseFragment"
    }

    private var isAppPermission = true

    val CAMERAREQUESTCODE = 4
    val GALLERYREQUESTCODE = 5
    val READSTORAGEPERMISSIONCODE = 2
    /**
     * Serves both as the permission request code and as the activity request code for the camera
     * intent in camera(), so a captured photo reaches getRequestCode with this value. Gallery
     * results use GALLERYREQUESTCODE.
     */
    val CAMERAPERMISSIONCODE = 1
    val LOCATIONPERMISSIONCODE = 12

    lateinit var progressDialog: ProgressDialog
    /**
     * Appended to the external storage root in saveImage to form the output folder.
     */
    private val IMAGE_DIRECTORY = "/MMDate"
    private var mSnackBar: Snackbar? = null
    /**
     * A single object reused for every registration. Repeated put calls overwrite the keys rather
     * than adding entries, and onConnect sends it as the "addUser" payload.
     */
    val userId = JSONObject()

    @Inject
    lateinit var dataUtils: DataUtils


    @Inject
    lateinit var storage: Storage

    /**
     * Loads the home image named in the initial response as a bitmap. A missing homeImage is
     * passed on as an empty string. Glide.with(this) binds the request to this fragment's
     * lifecycle.
     */
    open fun setBackgroundImage(view: View) {
        val data = dataUtils.getInitialResponse()
        Glide.with(this)
            .asBitmap()
            .load(dataUtils.getUrlForImage(data.homeImage ?: ""))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The drawable is written to the application-wide field as well as applied, so
                    // each load replaces the stored drawable.
                    MyApp.backgroundDrawable = BitmapDrawable(resources, resource)
                    if (MyApp.backgroundDrawable != null) {
                        view.background = MyApp.backgroundDrawable
                    }
                }

                // Left empty, so the view keeps the background already set when Glide clears the
                // request.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The order matters. Listeners are registered and userId is filled before connect() is called,
     * so the "connect" event that follows already finds a complete payload to emit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws once the fragment is detached; the catch turns that into a silent
        // return. The emit itself runs later on the main thread.
        onConnect = Emitter.Listener {
            try {
                requireActivity().runOnUiThread(Runnable {
                    Log.e("onConnect", "onConnect")
                    SocketSetup.emit("addUser", userId)
                })
            } catch (ignored: Exception) {
                return@Listener
            }
        }

        // Clears the registration flag and reconnects at once, so while the view exists a dropped
        // socket is retried straight away.
        onDisconnect = Emitter.Listener {
            try {
                requireActivity().runOnUiThread(Runnable {
                    Log.e("onDisconnect", "onDisconnect")
                    addUser = false
                    SocketSetup.connect()
                })
            } catch (ignored: Exception) {
                return@Listener
            }
        }

        // Reads the first event argument as a JSONObject. It hops threads without requireActivity,
        // so this path does not need the fragment to be attached.
        onNewMessage = Emitter.Listener { args ->
            try {

                pyxis.uzuki.live.richutilskt.utils.runOnUiThread {
                    Log.e("addUser", "" + args[0] as JSONObject)
                    addUser = true
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val listen = SocketSetup
        listen.listenerOn("addUser", onNewMessage)
        listen.listenerOn("connect", onConnect)
        listen.listenerOn("disconnect", onDisconnect)
        // When getUserData() or its _id is null, Android's JSONObject.put with a null value
        // removes the "userId" key instead of storing null.
        userId.put("userId", dataUtils.getUserData()?._id)
        userId.put("appId", "YOUR_APP_ID")
        userId.put("timeZone", getTimeZoneDifference())
        // Connects only when the socket is not already connected. If it is already up, this
        // fragment emits nothing until a later "connect" event reaches onConnect.
        if(SocketSetup.isConnected() == false) {
            SocketSetup.connect()
        }
        // Runs last, so an override can rely on the injected fields and the socket setup already
        // being in place.
        setDynamicContent()
    }

    /**
     * Empty hook for subclasses to fill their views.
     */
    open fun setDynamicContent() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The listeners registered in onViewCreated are removed with the view.
        SocketSetup.revokeListener("addUser", onNewMessage)
        SocketSetup.revokeListener("connect", onConnect)
        SocketSetup.revokeListener("disconnect", onDisconnect)
    }

    /**
     * Returns true only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted. On false the
     * request has already been sent under CAMERAPERMISSIONCODE, and the caller must try again
     * after the user answers.
     */
    fun isCameraPermissions(): Boolean {
        // Uses the activity hosting this fragment.
        val iCamera = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        val iStorage = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Requests when either permission is denied.
        if (iCamera != PackageManager.PERMISSION_GRANTED || iStorage != PackageManager.PERMISSION_GRANTED) {
            Log.i("CameraPermission", "Permission to capture image denied")
            makeCameraRequest()
            return false
        }
        return true
    }

    /**
     * Asks for both permissions in a single system dialog, even if one of them is already granted.
     */
    private fun makeCameraRequest() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            CAMERAPERMISSIONCODE
        )
    }

    /**
     * Requires the host to be a BaseActivity; any other host or a null context fails the cast. On
     * false, makeGalleryRequest has already been called.
     */
    fun isGalleryPermissions(): Boolean {
        val iStorage = ContextCompat.checkSelfPermission(
            context as BaseActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (iStorage != PackageManager.PERMISSION_GRANTED) {
            Log.i("GalleryPermissions", "Permission to get image from gallery denied")
            makeGalleryRequest()
            return false
        }
        return true
    }

    /**
     * Builds a new dialog on every call, tinted with the dynamic app color from dataUtils.
     */
    fun showProgress() {
        Log.e("PROGRESS_DIALOG", "SHOW")
        mProgress = CustomProgressDialog(requireContext(), dataUtils.getDynamicAppColor())
        mProgress?.show()
    }

    /**
     * Sends the storage request under READSTORAGEPERMISSIONCODE with the host cast to
     * BaseActivity.
     */
    fun makeGalleryRequest() {
        ActivityCompat.requestPermissions(
            (context as BaseActivity), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            READSTORAGEPERMISSIONCODE
        )
    }

    /**
     * Any exception from dismiss is swallowed. The reference is kept, so calling it again just
     * repeats the dismiss.
     */
    fun hideProgress() {
        Log.e("PROGRESS_DIALOG", "HIDE")
        try {
            if (mProgress != null) {
                mProgress!!.dismiss()
            }
        } catch (p: Exception) {
        }
    }

    /**
     * Collects only the missing permissions out of camera, write storage and read storage, and
     * requests them together under the caller's code. For example, if camera is granted but both
     * storage permissions are denied, the request holds WRITE and READ and the method returns
     * false. It returns true only when the list is empty.
     */
    fun checkAndRequestPermissions(requestCode: Int): Boolean {
        val camera = ContextCompat.checkSelfPermission(
            context as BaseActivity,
            Manifest.permission.CAMERA
        )
        val writeStorage = ContextCompat.checkSelfPermission(
            context as BaseActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readStorage = ContextCompat.checkSelfPermission(
            context as BaseActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writeStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                (context as BaseActivity), listPermissionsNeeded.toTypedArray(),
                requestCode
            )
            return false
        }
        return true
    }

    /**
     * Dismisses any dialog still showing whenever the fragment resumes, for instance after
     * returning from the camera or the gallery.
     */
    override fun onResume() {
        super.onResume()
        hideProgress()
    }

    /**
     * Looks only at the first grant result. An empty array becomes 1, which is not
     * PERMISSION_GRANTED (0), so an interrupted request counts as denied. Every branch only logs,
     * so the action that needed the permission has to be started again by the user.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == CAMERAPERMISSIONCODE) {

            val permissionCheck =
                if (grantResults.isNotEmpty()) grantResults[0] else 1
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                // The first result can be granted while others are still missing; this call
                // requests any of the three that remain.
                if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
                    Log.i("BaseFragment", "Permission has been granted by user")
                }

            } else {
                Log.i("BaseFragment", "Permission has been denied by user")
            }

        } else if (requestCode == READSTORAGEPERMISSIONCODE) {
            val permissionCheck =
                if (grantResults.isNotEmpty()) grantResults[0] else 1
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                Log.i("BaseFragment", "Permission has been granted by user")
            } else {
                Log.i("BaseFragment", "Permission has been denied by user")
            }

        } else if (requestCode == LOCATIONPERMISSIONCODE) {
            val permissionCheck =
                if (grantResults.isNotEmpty()) grantResults[0] else 1
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                Log.i("BaseFragment", "Permission has been granted by user")
            } else {
                Log.i("BaseFragment", "Permission has been denied by user")
            }

        }
    }

    /**
     * A member extension, so it can be called only from this class or its subclasses. The receiver
     * must be a BaseActivity, and an empty message shows nothing.
     */
    fun Context.showSnackbar(message: String) {
        if (message.isNotEmpty()) {
            val snackBar =
                Snackbar.make(
                    (this as BaseActivity).findViewById(android.R.id.content),
                    message,
                    Snackbar.LENGTH_SHORT
                )
            snackBar.show()
        }
    }

    /**
     * The item indexes decide the action: 0 opens the gallery, 1 the camera and 2 cancels.
     * Reordering the array requires changing the when branches to match.
     */
    open fun showPictureDialog() {
        val pictureDialog =
            AlertDialog.Builder(context as BaseActivity)
        pictureDialog.setTitle("Select")
        val pictureDialogItems = arrayOf(
            requireActivity().getString(R.string.gallery),
            requireActivity().getString(R.string.camera),
            requireActivity().getString(R.string.cancel)
        )
        pictureDialog.setItems(
            pictureDialogItems
        ) { dialog, which ->
            when (which) {
                0 -> openGallery()
                1 -> openCamera()
                2 -> dialog.dismiss()
            }
        }
        pictureDialog.show()
    }

    /**
     * On API 21 and above the picker opens only when read storage is already granted; otherwise
     * the request is sent and nothing opens. Below 21 it launches without checking.
     */
    fun openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isGalleryPermissions()) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(intent, GALLERYREQUESTCODE)
            }
        } else {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(intent, GALLERYREQUESTCODE)
        }
    }

    /**
     * The camera starts only when all three permissions from checkAndRequestPermissions are
     * granted.
     */
    fun openCamera() {
        if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
            Log.e(TAG, "openCamera")
            camera()
        }
    }

    /**
     * The MediaStore row the camera writes into. With EXTRA_OUTPUT set, the photo is read from
     * this URI rather than from the result intent. handleSamplingAndRotationBitmap overwrites it
     * with the processed image's URI.
     */
    var imageUri12: Uri? = null
    /**
     * Inserts an empty external image row titled "New Picture" and hands its URI to the capture
     * intent. With no context the URI and the extra are null.
     */
    private fun camera() {
        val values =
            ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        imageUri12 = context?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri12)
        startActivityForResult(cameraIntent, CAMERAPERMISSIONCODE)
    }

    /**
     * Empty hook that onActivityResult calls only for RESULT_OK, with the original request code.
     */
    override fun getRequestCode(requestcode: Int, data: Intent?) {}
    /**
     * Reads the DATA column of the first row. managedQuery returns a cursor that the activity
     * manages. With an empty result, moveToFirst fails and getString throws.
     */
    fun getRealPathFromURI2(contentUri: Uri?): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireActivity().managedQuery(contentUri, proj, null, null, null)
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    override fun onConnectNotify() {}
    /**
     * Cancelled or failed results are dropped, so subclasses never see them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            getRequestCode(requestCode, data)
        }
    }

    /**
     * Empty callback from RequestCode.
     */
    override fun onGetPermissionCode(requestCode: Int) {
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 in memory, then writes it to a file named with the
     * current epoch milliseconds plus ".jpg". It then asks the media scanner to index the file. It
     * returns the absolute path, or an empty string if an IOException occurs.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes =
            ByteArrayOutputStream()

        myBitmap.compress(
            Bitmap.CompressFormat.JPEG,
            100, bytes
        )
        val wallpaperDirectory =
            File(
                (Environment.getExternalStorageDirectory()).toString() + IMAGE_DIRECTORY
            )
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            val f =
                File(
                    wallpaperDirectory, ((Calendar.getInstance()
                        .timeInMillis).toString() + ".jpg")
                )
            // Two saves in the same millisecond share a name. createNewFile then returns false and
            // FileOutputStream overwrites the existing file.
            f.createNewFile()
            val fo =
                FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
            fo.close()
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * Decodes the image from the URI scaled to the screen size, rotates it and inserts it into
     * MediaStore. The new URI is both stored in imageUri12 and returned. It throws IOException
     * when a stream cannot be opened or the insert fails.
     */
    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Uri {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options =
            BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Uses activity here but requireActivity below; if no activity is attached
        // this stream is null and the !! below throws.
        var imageStream =
            activity?.contentResolver?.openInputStream(selectedImage)
        // With inJustDecodeBounds set, this fills only outWidth and outHeight and returns no
        // bitmap.
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream!!.close()

        // Calculate inSampleSize for the screen's size
        options.inSampleSize = calculateInSampleSize(options, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // Opens the stream again because the bounds pass has already consumed the first one.
        imageStream = requireActivity().contentResolver.openInputStream(selectedImage)
        var img =
            BitmapFactory.decodeStream(imageStream, null, options)
        // decodeStream returns null for data it cannot decode, and the !! turns that into an
        // exception.
        img = rotateImageIfRequired(context, selectedImage, img!!)
        val imageUri = getImageUri(context, img)
        imageUri12 = imageUri
        return imageUri
    }

    /**
     * Worked example for a 4000x3000 image on a 1080x1920 screen. The height ratio is
     * round(3000/1920) = 2 and the width ratio is round(4000/1080) = 4, so the start value is 2.
     * Then 12,000,000 / 4 = 3,000,000, which is within the cap of 4,147,200, so it returns 2.
     * Images that fit both bounds keep 1.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int,
        reqHeight: Int
    ): Int {
        Log.e("inside handle sampling", "inside it calculate")
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            val totalPixels = (width * height).toFloat()
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // Raises the sample size until the decoded pixel count is at most twice
            // reqWidth*reqHeight.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    /**
     * Chooses the angle from the current display rotation values 0 to 3, not from the image data.
     * For example, rotation 1 gives 90 degrees. Any other value returns the bitmap unchanged.
     */
    fun rotateImageIfRequired(context: Context, selectedImage: Uri, img: Bitmap): Bitmap {
        Log.e("inside handle sampling", "inside it rotate")
        val orientation = requireActivity().windowManager.defaultDisplay.rotation
        val rotated = when (orientation) {
            0 -> {
                Log.e("orientation is", "orientation 0")
                rotateimage(img, 0)
            }
            1 -> {
                Log.e("orientation is", "orientation 90")
                rotateimage(img, 90)
            }
            2 -> {
                Log.e("orientation is", "orientation 180")
                rotateimage(img, 180)
            }
            3 -> {
                Log.e("orientation is", "orientation 270")
                rotateimage(img, 270)
            }
            else -> img
        }
        // Returns the bitmap built by rotateimage above.
        return rotated
    }

    /**
     * The degree is negated before postRotate, so 90 turns the image counterclockwise. At 90 or
     * 270 the output's width and height are swapped, and filtering is on.
     */
    fun rotateimage(img: Bitmap, degree: Int): Bitmap {
        Log.e("orientation is", "orientation normalrotate")
        val matrix = Matrix()
        matrix.postRotate(-degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        return rotatedImg
    }

    /**
     * insertImage stores the bitmap with the title "Title" and returns the content URI as a
     * string.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage returns null when the insert fails; that is reported as an IOException.
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
                ?: throw IOException("Image could not be stored")
        return Uri.parse(path)
    }

    /**
     * Parses x as epoch milliseconds; non-numeric text throws NumberFormatException. The time zone
     * assigned last, the device default, is the one applied when formatting. The output spells the
     * month out in the default locale and uses a 12-hour clock with AM/PM.
     */
    fun convertTimeFromMilli(x: String): String {
        val simpleDateFormat = SimpleDateFormat("MMMM d, yyyy, hh:mm a")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val milliSeconds = x.toLong()
        val calender = Calendar.getInstance()
        calender.timeInMillis = milliSeconds
        simpleDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(calender.time)
    }

}
