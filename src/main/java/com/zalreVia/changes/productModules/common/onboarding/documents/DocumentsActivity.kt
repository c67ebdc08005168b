/*
 * Keeps the document list and, keyed by list position, the server file names of front and back
 * images plus the set of positions changed since loading. Two loads fill the list and the names
 * already on file; they may arrive in either order, and applyUploadedDocs merges them. A tap on an
 * add icon records the target position and side, and the picked file is uploaded at once. A
 * successful upload reply records the returned name and marks the position changed. Submit checks
 * that every document has its images, then sends the changed positions one by one from
 * submitQueue, each success sending the next. All four request streams share consumeResponse,
 * tagged by a type constant.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.IconClick
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel
import com.zalreVia.changes.productModules.common.onboarding.documents.docAdapter.DocumentsAdapter
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.GetDocResponseNew
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.databinding.ActivityDocumentsBinding
import com.zalreVia.databinding.LayoutDocumentTypeBinding
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.documents.requests.allDocModel.AllDocumentsReponse
import com.zalreVia.model.documents.requests.allDocModel.Docs
import com.zalreVia.model.documents.requests.allDocModel.Response
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.visibilityGone
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The user's documents: the document types to provide (GET /v1/user/getDocumentList) with the
 * images already on file (GET /v1/user/document). Each picked image is uploaded at once
 * (POST /v1/upload/upload); Submit sends every document with a new image
 * (POST /v1/user/document), one after the other, then closes with RESULT_OK.
 * Documents with imageType 1 need a front and a back image, imageType 2 only a front one.
 */
class DocumentsActivity : BaseActivity(), IconClick {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityDocumentsBinding.inflate(layoutInflater) }
    val model: DocumentsViewModel by viewModels()

    /**
     * Shared by both adapters. DocTypeAdapter reads it directly, so changes here only need a
     * notify.
     */
    private val documents = ArrayList<Document>()
    private lateinit var adapter: DocumentsAdapter
    private val docTypeAdapter = DocTypeAdapter()
    /**
     * Kept so that a list of document types arriving later can still have the files on record
     * applied to it.
     */
    private var uploadedDocs: List<Docs> = emptyList()

    /** Stored file names per document position, as the server knows them. */
    private val frontImages = HashMap<Int, String>()
    /**
     * Same keys as frontImages. A document with one image never gets an entry here.
     */
    private val backImages = HashMap<Int, String>()
    /** Positions whose images changed since loading. */
    private val changed = LinkedHashSet<Int>()

    /**
     * -1 means no add icon has been tapped yet. Picture results are ignored until onClick sets a
     * valid position.
     */
    private var pickPosition = -1
    private var pickSide = FRONT
    /**
     * Copied from the pick values when an upload starts, so its reply lands on the document that
     * was uploaded even if another icon is tapped meanwhile.
     */
    private var uploadPosition = -1
    private var uploadSide = FRONT
    /**
     * The head of the queue is the position whose submission is in flight.
     */
    private val submitQueue = ArrayList<Int>()

    companion object {
        private const val FRONT = "front"
        private const val BACK = "back"
        // Matches imageType 1, the documents that need a back image too.
        private const val TWO_IMAGES = 1
        // Which request a response belongs to
        private const val TYPES = 0
        private const val UPLOADED = 1
        private const val IMAGE = 2
        private const val SUBMIT = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setBackgroundImage(binding.clMain)

        adapter = DocumentsAdapter(this, documents)
        adapter.setIconClick1(this)
        binding.rvDocs.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvDocs.adapter = adapter
        binding.rvDocType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvDocType.adapter = docTypeAdapter
        // The timeline list is hidden on this screen.
        visibilityGone(binding.rvTimeline)

        binding.btnSubmit.setOnClickListener { submit() }

        initObservables()
        setDynamicContent()
        // Both loads start together, and their replies may arrive in any order.
        model.hitApiforDriver()
        model.hitApiforAllDoc()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())
    }

    /** Selects the document at position in both lists (called by DocumentsAdapter). */
    fun smoothScrollToPos(position: Int) {
        // Positions out of range are ignored. Selection is exclusive, and both lists are redrawn
        // and scrolled to the same position.
        if (position !in documents.indices) return
        documents.forEachIndexed { index, document -> document.IsSelected = index == position }
        adapter.notifyDataSetChanged()
        docTypeAdapter.notifyDataSetChanged()
        binding.rvDocs.smoothScrollToPosition(position)
        binding.rvDocType.smoothScrollToPosition(position)
    }

    /** The add icon of a document side was tapped; the picture that follows belongs to it. */
    override fun onClick(position: Int, side: String) {
        // Only records the target. The picture result that follows in getRequestCode uses these
        // values.
        pickPosition = position
        pickSide = side
    }

    /** Results of the picture dialog (BaseActivity.showPictureDialog), the gallery and the camera. */
    override fun getRequestCode(requestCode: Int, data: Intent?) {
        // A camera result may come without a data URI, in which case BaseActivity.imageUri13 is
        // used. A gallery result without one gives null and is ignored.
        val uri = data?.data ?: if (requestCode == CAMERAPERMISSIONCODE) BaseActivity.imageUri13 else null
        if (uri == null || pickPosition !in documents.indices) return
        val path = FileUtils.getRealPath(this, uri) ?: return
        onImagePicked(File(path))
    }

    private fun onImagePicked(file: File) {
        val document = documents[pickPosition]
        // The local file goes on the document so the adapter can show it before the upload
        // finishes.
        if (pickSide == BACK) document.fileBack = file else document.fileFront = file
        adapter.notifyItemChanged(pickPosition)
        uploadPosition = pickPosition
        uploadSide = pickSide
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        model.hitApiforUplaodDoc(part)
    }

    private fun submit() {
        // Every document needs its images, new or already on file
        val missing = documents.indices.firstOrNull { position ->
            frontImages[position].isNullOrEmpty() ||
                    (documents[position].imageType == TWO_IMAGES && backImages[position].isNullOrEmpty())
        }
        // The first document without a front image, or without a back image when it needs two, is
        // selected and named in a message, and nothing is sent. For example, with three documents
        // where position 1 has imageType 1 and only a front image, missing is 1.
        if (missing != null) {
            smoothScrollToPos(missing)
            showMessage(getString(R.string.upload_document, documents[missing].name))
            return
        }
        // When nothing has changed, the screen closes with RESULT_OK without any request.
        if (changed.isEmpty()) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        submitQueue.clear()
        // changed is a LinkedHashSet, so positions are submitted in the order they were first
        // changed.
        submitQueue.addAll(changed)
        sendNext()
    }

    private fun sendNext() {
        // An empty queue sends nothing.
        val position = submitQueue.firstOrNull() ?: return
        val document = documents[position]
        // The request carries the bare file names from the maps. A missing back image is sent as
        // an empty string, which is the case for one-image documents.
        model.uplaodDoc(
            UploadDocumentRequest(
                name = document.name,
                documentId = document._id,
                userId = dataUtils.getUserData()?._id ?: "",
                frontImage = frontImages[position] ?: "",
                backImage = backImages[position] ?: ""
            )
        )
    }

    private fun initObservables() {
        // uploadDocObservable carries the image uploads (IMAGE), and uploadDocimageObservable
        // carries the document submissions (SUBMIT).
        model.getDriverDocObservable.observe(this) { consumeResponse(it, TYPES) }
        model.allDocObservable.observe(this) { consumeResponse(it, UPLOADED) }
        model.uploadDocObservable.observe(this) { consumeResponse(it, IMAGE) }
        model.uploadDocimageObservable.observe(this) { consumeResponse(it, SUBMIT) }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                // A null body trips the !! and, like any parse failure, the exception is printed
                // and swallowed, leaving the screen as it was.
                try {
                    when (type) {
                        TYPES -> renderDocumentTypes(apiResponse.data!!)
                        UPLOADED -> renderUploadedDocs(apiResponse.data!!)
                        IMAGE -> renderImageUpload(apiResponse.data!!)
                        SUBMIT -> renderSubmit(apiResponse.data!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                // A failed image upload removes its preview. A failed submission empties the
                // queue; positions already sent have left changed, so the next Submit resends only
                // the rest.
                if (type == IMAGE) dropFailedImage()
                if (type == SUBMIT) submitQueue.clear()
                checkFor401Error(apiResponse.data)
                // When the error has no message, an empty string is shown.
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderDocumentTypes(data: JsonElement) {
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, GetDocResponseNew::class.java)
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success) {
            // A new list resets the maps and changed, since their keys are positions in the old
            // list. Then the stored files on record are applied again.
            documents.clear()
            documents.addAll(result.data.documentList)
            frontImages.clear()
            backImages.clear()
            changed.clear()
            applyUploadedDocs()
            // The first document starts selected.
            documents.firstOrNull()?.IsSelected = true
            adapter.notifyDataSetChanged()
            docTypeAdapter.notifyDataSetChanged()
        } else {
            showMessage(result.response.message)
        }
    }

    private fun renderUploadedDocs(data: JsonElement) {
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, AllDocumentsReponse::class.java)
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success) {
            // If the type list has not arrived yet, documents is empty and nothing is applied now;
            // renderDocumentTypes applies these later.
            uploadedDocs = result.data.docsList
            applyUploadedDocs()
            adapter.notifyDataSetChanged()
        } else {
            showMessage(result.response.message)
        }
    }

    /** Shows the images already on file; the two lists may arrive in either order. */
    private fun applyUploadedDocs() {
        // Positions the user has changed keep their new names and are skipped.
        documents.forEachIndexed { position, document ->
            if (position in changed) return@forEachIndexed
            // Matches by name first, then by either id field against the document's _id. Documents
            // with no match stay empty.
            val docs = uploadedDocs.firstOrNull { it.name == document.name }
                ?: uploadedDocs.firstOrNull { it.id == document._id || it._id == document._id }
                ?: return@forEachIndexed
            // The front falls back to image when frontImage is blank; for example, frontImage ""
            // with image "a.jpg" gives "a.jpg".
            val front = docs.frontImage.ifBlank { docs.image }
            if (front.isNotBlank()) {
                frontImages[position] = front
                // The document gets the full URL for display, while the map keeps the bare name
                // that submit sends.
                document.fileUrlFront = dataUtils.getUrlForImage(front)
            }
            if (docs.backImage.isNotBlank()) {
                backImages[position] = docs.backImage
                document.fileUrlBack = dataUtils.getUrlForImage(docs.backImage)
            }
        }
    }

    private fun renderImageUpload(data: JsonElement) {
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, UploadPrescriptionResponse::class.java)
        if (result.response?.logout == 1) {
            showLogoutAlert()
        } else if (result.response?.success == true && !result.data.isNullOrEmpty()) {
            // If the list was reloaded and the position no longer exists, the returned name is
            // dropped.
            if (uploadPosition in documents.indices) {
                if (uploadSide == BACK) backImages[uploadPosition] = result.data
                else frontImages[uploadPosition] = result.data
                // Marks the position for the next submit.
                changed.add(uploadPosition)
            }
        } else {
            // A rejected upload also removes the preview, so the document shows no file it does
            // not have.
            dropFailedImage()
            showMessage(result.response?.message)
        }
    }

    /** A picture that could not be uploaded is taken off the document again. */
    private fun dropFailedImage() {
        if (uploadPosition !in documents.indices) return
        val document = documents[uploadPosition]
        if (uploadSide == BACK) document.fileBack = null else document.fileFront = null
        adapter.notifyItemChanged(uploadPosition)
    }

    private fun renderSubmit(data: JsonElement) {
        if (data.isJsonNull) return
        // Only the "response" member is read. If it is missing, the method returns and the queue
        // is left as it is.
        val response = Gson().fromJson(data.asJsonObject.get("response"), Response::class.java)
            ?: return
        if (response.logout == 1) {
            submitQueue.clear()
            showLogoutAlert()
        } else if (response.success) {
            // On success the head leaves both the queue and changed, so a later Submit does not
            // send it again.
            if (submitQueue.isNotEmpty()) changed.remove(submitQueue.removeAt(0))
            if (submitQueue.isEmpty()) {
                // After the last success the server's message is shown and the screen closes with
                // RESULT_OK.
                showMessage(response.message)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                sendNext()
            }
        } else {
            // A rejected submission stops the chain. The remaining positions stay in changed for
            // the next Submit.
            submitQueue.clear()
            showMessage(response.message)
        }
    }

    /** The names of the documents; the selected one is shown in the app colour. */
    private inner class DocTypeAdapter : RecyclerView.Adapter<DocTypeAdapter.Holder>() {

        inner class Holder(val item: LayoutDocumentTypeBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutDocumentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The count follows documents, the same list the main adapter shows.
         */
        override fun getItemCount(): Int = documents.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val document = documents[position]
            holder.item.txtDocumentsName.text = document.name
            // The selected name takes the app colour, and the others take the fixed grey resource.
            holder.item.txtDocumentsName.setTextColor(
                if (document.IsSelected) dataUtils.getDynamicAppColor()
                else ContextCompat.getColor(this@DocumentsActivity, R.color._8e8e93)
            )
            // adapterPosition is read at click time, so it is still correct after list changes.
            // NO_POSITION (-1) is dropped by the range check in smoothScrollToPos.
            holder.itemView.setOnClickListener { smoothScrollToPos(holder.adapterPosition) }
        }
    }
}
