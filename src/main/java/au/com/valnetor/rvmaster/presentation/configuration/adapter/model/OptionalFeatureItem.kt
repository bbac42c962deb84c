package au.com.valnetor.rvmaster.presentation.configuration.adapter.model

import android.content.Context

import au.com.valnetor.rvmaster.domain.configuration.model.OptionGroup
import au.com.valnetor.rvmaster.presentation.common.model.SelectableItem

/**
 * Optional equipment of a model: a single option the user ticks on or off, or a group of options
 * of which one (single-select) or any number (multi-select) may be ticked.
 */
sealed class OptionalFeatureItem {

    abstract val optionName: String

    /**
     * One option, stored in the configuration as the bit [optionalFeatureBit]. [selected] is
     * changed in place while the user ticks it.
     */
    data class SingleOptionalFeatureItem(
        val adapterName: String,
        val bitValue: Int,
        override var selected: Boolean = false
    ) : OptionalFeatureItem(), SelectableItem {

        val optionalFeatureBit: Int
            get() = bitValue

        val nameString: String
            get() = adapterName

        override val optionName: String
            get() = adapterName

        override fun getName(context: Context): String = adapterName
    }

    /**
     * Options shown together under [name]; [optionFeatures] grows while the configuration file
     * is read, so it stays mutable.
     */
    data class GroupedOptionalFeatureItem(
        val id: Int,
        val name: String,
        val selectionType: OptionGroup.SelectionType,
        val optionFeatures: MutableList<SingleOptionalFeatureItem>
    ) : OptionalFeatureItem() {

        val isSingleSelectGroup: Boolean
            get() = selectionType == OptionGroup.SelectionType.SINGLE

        override val optionName: String
            get() = name
    }
}
