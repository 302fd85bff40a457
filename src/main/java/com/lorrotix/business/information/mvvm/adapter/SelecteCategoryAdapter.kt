/*
 * Turns a list of post types into one flat adapter list in which each type row is followed by its
 * category rows. It also remembers which type owns each category, so a tap can report both.
 * setTypes fills typeOf and the row list together. Each binder draws its own row class and turns a
 * tap into an onSelect call.
 */
package com.lorrotix.business.information.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemSelectedCategoryChildBinding
import com.lorrotix.business.databinding.BusItemSelectedCategoryFatherBinding
import com.lorrotix.business.information.mvvm.model.CategoryInfo
import com.lorrotix.business.information.mvvm.model.TypeDic

/**
 * Post types, each followed by its categories. A tap on a type or a category is handed to
 * onSelect with the type and the category (null for a type with no category).
 */
class SelecteCategoryAdapter(val onSelect: (TypeDic, CategoryInfo?) -> Unit) : BaseBinderAdapter() {

    /**
     * The type each category row belongs to, looked up when the category is tapped.
     */
    private val typeOf = HashMap<CategoryInfo, TypeDic>()

    /**
     * Rows are matched to binders by their class, so TypeDic and CategoryInfo items can be mixed
     * in one list.
     */
    init {
        addItemBinder(TypeDic::class.java, FatherBinder())
        addItemBinder(CategoryInfo::class.java, ChildBinder())
    }

    fun setTypes(types: List<TypeDic>) {
        // Cleared first so categories from an earlier list no longer point at their old types.
        typeOf.clear()
        val rows = ArrayList<Any>()
        types.forEach { type ->
            rows.add(type)
            // For type A with categories x and y, and type B with none, the rows become A, x, y,
            // B, and typeOf maps both x and y to A.
            type.getCategoryList().forEach {
                // CategoryInfo has no equals or hashCode of its own, so the key is the object
                // itself. A tapped row finds its type only if it is the same instance stored here.
                typeOf[it] = type
                rows.add(it)
            }
        }
        // setList replaces the adapter's whole data list with the flattened rows.
        setList(rows)
    }

    inner class FatherBinder : BaseItemBinder<TypeDic, BaseDataBindingHolder<BusItemSelectedCategoryFatherBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BusItemSelectedCategoryFatherBinding> {
            return BaseDataBindingHolder(
                DataBindingUtil.inflate<BusItemSelectedCategoryFatherBinding>(
                    LayoutInflater.from(parent.context), R.layout.bus_item_selected_category_father, parent, false
                ).root
            )
        }

        override fun convert(holder: BaseDataBindingHolder<BusItemSelectedCategoryFatherBinding>, data: TypeDic) {
            // Without a data-binding holder the row stays unbound and gets no click handler.
            val binding = holder.dataBinding ?: return
            binding.item = data
            binding.executePendingBindings()
            // A type without categories is published as it is.
            binding.root.clickByThrottle {
                // A type that has categories does nothing on tap; one of its category rows has to
                // be picked instead.
                if (data.getCategoryList().isEmpty()) {
                    onSelect(data, null)
                }
            }
        }
    }

    inner class ChildBinder : BaseItemBinder<CategoryInfo, BaseDataBindingHolder<BusItemSelectedCategoryChildBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BusItemSelectedCategoryChildBinding> {
            return BaseDataBindingHolder(
                DataBindingUtil.inflate<BusItemSelectedCategoryChildBinding>(
                    LayoutInflater.from(parent.context), R.layout.bus_item_selected_category_child, parent, false
                ).root
            )
        }

        override fun convert(holder: BaseDataBindingHolder<BusItemSelectedCategoryChildBinding>, data: CategoryInfo) {
            val binding = holder.dataBinding ?: return
            binding.item = data
            binding.executePendingBindings()
            binding.root.clickByThrottle {
                // A category missing from typeOf is ignored rather than passed on with no type.
                typeOf[data]?.let { onSelect(it, data) }
            }
        }
    }
}
