/*
 * Shows the optional extras of the configuration held in the activity-scoped
 * VehicleConfigurationViewModel and sends each tick back to it as updated feature items. Each
 * emission of currentVehicleConfiguration drives both parts of the screen. Single items refill the
 * grid adapter, and grouped items are built into rows of check boxes or radio buttons only when
 * the list of group ids changes. A tick never keeps its own state: it copies the item as the view
 * model holds it, changes one option, passes the copy to updateOptionalExtras, and waits for the
 * next emission to redraw.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.isTablet
import au.com.valnetor.rvmaster.presentation.common.BaseFragment
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.configuration.adapter.VehicleConfigAdapter
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem.GroupedOptionalFeatureItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem.SingleOptionalFeatureItem
import au.com.valnetor.rvmaster.presentation.configuration.model.CurrentVehicleConfiguration
import au.com.valnetor.rvmaster.presentation.motors.model.InfoState
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Optional extras step of vehicle configuration. Single options are ticked on and off in the
 * list; grouped options are shown below it, multi-select groups as check boxes and single-select
 * groups as radio buttons, each with an info button. Next goes to the confirmation; Previous
 * closes this step and shows the models again.
 */
class ConfigOptionalExtrasFragment : BaseFragment() {

    companion object {
        /**
         * The bundle, null included, is stored as the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle? = null) = ConfigOptionalExtrasFragment().apply {
            this.arguments = args
        }
    }

    /**
     * Filled by ConfigOptionalExtrasFragment_MembersInjector when the fragment is attached, so it
     * is ready by onViewCreated; reading it before then throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VehicleConfigurationViewModel>
    /**
     * Assigned in onViewCreated; every listener and observer that uses it is registered after that
     * assignment.
     */
    lateinit var viewModel: VehicleConfigurationViewModel

    /**
     * Looked up by id through bind in fragment_vehicle_model_configuration, the same layout
     * IterationsFragment inflates.
     */
    private val configPrevButton by bind<Button>(R.id.config_prev_button)
    private val configNextButton by bind<Button>(R.id.config_next_button)
    private val configSelectedConfigurationTitle by bind<TextView>(R.id.config_selected_configuration_title)
    private val multiSelectDivider by bind<View>(R.id.multi_select_divider)
    private val multiSelectSection by bind<LinearLayout>(R.id.multi_select_section)
    private val singleSelectDivider by bind<View>(R.id.single_select_section_divider)
    private val singleSelectSection by bind<LinearLayout>(R.id.single_select_section)

    /**
     * Recreated in each onViewCreated, so a new view never keeps the previous view's adapter.
     */
    private lateinit var extrasAdapter: VehicleConfigAdapter<SingleOptionalFeatureItem>

    /**
     * The groups shown now, by id. The group views are built again only when this changes, not
     * on every tick, so a tick never removes the view that reports it.
     */
    private var shownGroups: List<Int>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_vehicle_model_configuration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because a recreated view starts with empty sections; without this, an unchanged id
        // list would skip building the groups.
        shownGroups = null
        extrasAdapter = VehicleConfigAdapter(requireContext().isTablet())
        // Scoped to the activity, so every step shares the one view model.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(VehicleConfigurationViewModel::class.java)

        view.findViewById<TextView>(R.id.configuration_list_label).text = getString(R.string.config_optional_extras_title)
        view.findViewById<RecyclerView>(R.id.configuration_list).apply {
            adapter = extrasAdapter
            isFocusable = false
            // Three columns when the is_tablet resource is true, one otherwise, through
            // getNumberOfItemsInRow.
            layoutManager = GridLayoutManager(context, getNumberOfItemsInRow(requireContext()))
        }

        // Both buttons are shown and enabled outright, because the shared layout is also used by
        // steps that hide Next.
        configPrevButton.setNotGone(true)
        configNextButton.setNotGone(true)
        configPrevButton.isEnabled = true
        configNextButton.isEnabled = true

        // This step is not on the back stack: it closes itself to show the models below it.
        configPrevButton.setOnClickListener {
            // Removes this fragment without adding to the back stack, and commit runs
            // asynchronously.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        configNextButton.setOnClickListener {
            viewModel.navigateToFinalConfirmationScreen()
        }

        // The tapped item is sent as a one-item list with selected flipped, so an item showing
        // selected = true is sent with selected = false. The grid changes only when the view model
        // emits again.
        extrasAdapter.setOnItemClickListener { extra, _ ->
            viewModel.updateOptionalExtras(listOf(extra.copy(selected = !extra.selected)))
        }

        viewModel.vehicleConfigTitle().observe(viewLifecycleOwner, NonNullObserver { configTitle ->
            configSelectedConfigurationTitle.text = configTitle.text
        })
        viewModel.currentVehicleConfiguration().observe(viewLifecycleOwner, NonNullObserver { configuration ->
            showExtras(configuration)
        })
        // A dialog opens only when getContentIfNotHandled returns non-null.
        viewModel.infoState().observe(viewLifecycleOwner, NonNullObserver { event ->
            event.getContentIfNotHandled()?.let { showInfo(it) }
        })
    }

    /**
     * Single items are replaced on every emission, while group views are rebuilt only when needed,
     * as the shownGroups check below decides.
     */
    private fun showExtras(configuration: CurrentVehicleConfiguration) {
        extrasAdapter.setItems(configuration.optionalFeatureItems.filterIsInstance<SingleOptionalFeatureItem>())

        val groups = configuration.optionalFeatureItems.filterIsInstance<GroupedOptionalFeatureItem>()
        // Example: with ids [4, 7] shown, a tick in group 7 emits [4, 7] again, so the views and
        // their checked buttons are kept. An emission of [4] rebuilds both sections. Comparison
        // uses the ordered list, so [7, 4] also rebuilds. The first call always builds, because
        // null never equals a list, even an empty one.
        if (groups.map { it.id } == shownGroups) return
        shownGroups = groups.map { it.id }

        // partition puts the matching groups first, so singleSelectGroups are those with
        // isSingleSelectGroup true.
        val (singleSelectGroups, multiSelectGroups) = groups.partition { it.isSingleSelectGroup }
        showGroups(multiSelectSection, multiSelectDivider, multiSelectGroups)
        showGroups(singleSelectSection, singleSelectDivider, singleSelectGroups)
    }

    private fun showGroups(section: LinearLayout, divider: View, groups: List<GroupedOptionalFeatureItem>) {
        // Cleared before adding, so rebuilding never duplicates rows. An empty list hides both the
        // section and its divider.
        section.removeAllViews()
        groups.forEach { group -> section.addView(groupView(section, group)) }
        section.setNotGone(groups.isNotEmpty())
        divider.setNotGone(groups.isNotEmpty())
    }

    private fun groupView(parent: ViewGroup, group: GroupedOptionalFeatureItem): View {
        val groupView = layoutInflater.inflate(R.layout.item_config_option_group, parent, false)
        groupView.findViewById<TextView>(R.id.option_group_name).text = group.name
        // No group is passed, so the call does not tell the view model which group's button was
        // tapped.
        groupView.findViewById<ImageButton>(R.id.option_group_info).setOnClickListener {
            viewModel.onInfoIconSelectedForGroup()
        }
        // Both kinds of button go into a RadioGroup, but RadioGroup makes only RadioButton
        // children mutually exclusive, so check boxes stay independent.
        val options = groupView.findViewById<RadioGroup>(R.id.option_group_options)
        group.optionFeatures.forEach { option ->
            val button: CompoundButton = if (group.isSingleSelectGroup) RadioButton(requireContext()) else CheckBox(requireContext())
            // Gives each button a unique id, since RadioGroup tracks its checked radio button by
            // id.
            button.id = View.generateViewId()
            button.text = option.nameString
            // Set before the listener is attached, so the initial state does not send an update.
            button.isChecked = option.selected
            options.addView(button)
            button.setOnCheckedChangeListener { _, isChecked ->
                if (group.isSingleSelectGroup && !isChecked) return@setOnCheckedChangeListener
                // Reads the group from the view model instead of the captured group, whose option
                // states date from when the view was built; without this, a later tick would undo
                // earlier ones. If no configuration or matching group exists, the tick is dropped.
                currentGroup(group.id)?.let { currentGroup ->
                    viewModel.updateOptionalExtras(currentGroup.withOption(option.optionalFeatureBit, isChecked))
                }
            }
        }
        return groupView
    }

    /**
     * The group of [id] as it stands in the view model.
     */
    private fun currentGroup(id: Int): GroupedOptionalFeatureItem? =
        viewModel.currentVehicleConfiguration().value
            ?.optionalFeatureItems
            ?.filterIsInstance<GroupedOptionalFeatureItem>()
            ?.firstOrNull { it.id == id }

    /**
     * A copy of the group with the option of [bit] ticked or not. In a single-select group
     * ticking one option unticks the others.
     */
    private fun GroupedOptionalFeatureItem.withOption(bit: Int, isChecked: Boolean): GroupedOptionalFeatureItem =
        copy(
            optionFeatures = optionFeatures.map { option ->
                when {
                    // Example: options with bits 1, 2 and 4, where 2 is ticked. Checking 4 in a
                    // single-select group gives 1 off, 2 off, 4 on. In a multi-select group, 1 and
                    // 2 keep their states.
                    option.optionalFeatureBit == bit -> option.copy(selected = isChecked)
                    isSingleSelectGroup -> option.copy(selected = false)
                    else -> option.copy()
                }
            }.toMutableList()
        )

    private fun showInfo(infoState: InfoState) {
        // Only InfoState.Info opens a dialog; any other state shows nothing.
        when (infoState) {
            is InfoState.Info -> AlertDialog.Builder(requireContext())
                .setTitle(infoState.title)
                .setMessage(infoState.message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
