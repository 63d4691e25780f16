/*
 * Lists the photo sizes of one category, picked by the integer "kind" extra, as cards in a
 * recycler view. initView reads kind, sets the title from it, and feeds the matching group of
 * PhotoSpecStore.sizeGroups to an inner adapter that also hosts a feed ad. The adapter reads kind
 * from the activity while binding, so kind must be set before setList. Tapping a card hands its
 * item to MoreSizeItemClickListener.
 */
package com.taltelin.mfpzjz.ui

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelin.mfpzjz.R
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.taltelin.mfpzjz.databinding.ActivityMoreSizeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import app.listeners.MoreSizeItemClickListener
import app.photo.util.AdManager
import app.photo.util.PhotoSpecStore

class MoreSizeActivity : MvvmActivity<ActivityMoreSizeBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_KIND = 0
    }

    lateinit var sizeAdapter: PhotoSizeAdapter
    /**
     * Set in initView from the intent. A value of 0 makes the adapter pick card backgrounds by
     * position; any other value gives every card the same background.
     */
    var kind: Int = DEFAULT_KIND

    override fun getLayoutId(): Int {
        return R.layout.activity_more_size //加载布局
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initView() {
        this.kind = this.intent.getIntExtra("kind", DEFAULT_KIND)
        // Kinds 0 to 3 get a title. Any other kind leaves the title empty, while the list below
        // still looks up that key in sizeGroups.
        mViewDataBinding.titleBar.tvTitle?.text = when (this.kind) {
            0 -> "基础寸照"
            1 -> "职业资格"
            2 -> "旅游签证"
            3 -> "身份证件"
            else -> ""
        }
        this.sizeAdapter = PhotoSizeAdapter()

        this.sizeAdapter.setList(PhotoSpecStore.sizeGroups[this.kind])
        mViewDataBinding.recyclerView.adapter = this.sizeAdapter
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * 初始化广告配置
     */
    override fun initAd() {
    }

    @SuppressLint("SetTextI18n")
    inner class PhotoSizeAdapter : AdMultiItemQuickAdapter<PhotoSizeItem, BaseViewHolder>(
        R.layout.item_size_card,
        adPosition = 2,
        adViewInit = {
            AdManager.getInstance().loadFeedAd(it.context, it, 3, "证件照种类/尺寸信息流", null)
        },
        itemInit = { holder, item, _ ->
            val bgId = if (this@MoreSizeActivity.kind == 0) {
                when (holder.bindingAdapterPosition) {
                    in 3..5 -> R.mipmap.image_size2
                    6 -> R.mipmap.image_size3
                    7 -> R.mipmap.image_size4
                    else -> R.mipmap.image_size1
                }
            } else {
                R.mipmap.image_card_bg
            }
            holder.setImageResource(R.id.bgView, bgId)

            holder.setText(R.id.titleText, item.title)
            holder.setText(R.id.conditionText, "${item.wMM}mm×${item.hMM}mm  |  ${item.wPx}×${item.hPx}px")
            holder.getView<View>(R.id.root)
                .setOnClickListener(MoreSizeItemClickListener(this@MoreSizeActivity, item))
        }
    )
}
