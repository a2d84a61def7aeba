/*
 * Shows unit types as clickable rows, one ItemUnitTypeBinding per item, bound by list position. On
 * every bind the holder builds the row background from a ripple drawable and tints its stroke and
 * shape layers from the current theme. It then colors the label and icon and sends clicks to the
 * listener with the item and its position. The holder reads its theme colors through the adapter's
 * activity.
 */
package app.unitpicker

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup

import app.colors.darkenColor
import app.colors.normalizeColor
import app.extensions.getProperBackgroundColor
import app.extensions.getProperPrimaryColor
import app.extensions.getProperTextColor
import app.extensions.isDynamicTheme
import app.extensions.isSystemInDarkMode
import app.listeners.UnitTypeClickListener
import app.models.UnitType
import app.views.applyColorFilter

import i2.V_2
import i2.x_2

import org.fossify.math.R
import org.fossify.math.activities.UnitConverterPickerActivity
import org.fossify.math.databinding.ItemUnitTypeBinding

class UnitTypeAdapter(val activity: UnitConverterPickerActivity, val items: List<UnitType>, val listener: UnitTypeClickListener) : x_2<V_2>() {

    /**
     * The count is the list size, so an empty list shows no rows.
     */
    override fun a(): Int = items.size

    override fun d(viewHolder: V_2, position: Int) {
        // A position outside the list throws here.
        val item = items[position]
        (viewHolder as UnitTypeViewHolder).bindView(item, position=position)
    }

    override fun e(viewGroup: ViewGroup, position: Int): V_2 {
        return UnitTypeViewHolder(this, ItemUnitTypeBinding.inflate(activity.layoutInflater, viewGroup, false))
    }

    class UnitTypeViewHolder(
        val adapter: UnitTypeAdapter,
        val binding: ItemUnitTypeBinding
    ) : V_2(binding.root) {
        private val activity = adapter.activity

        private fun initDrawables(): Pair<RippleDrawable, Drawable> {
            val drawable: Drawable =
                a.resources.getDrawable(R.drawable.unit_type_background, a.context.theme)
            // The casts assume the resource is a ripple wrapping a layer list; any other drawable
            // type throws ClassCastException.
            val backgroundDrawable = drawable as RippleDrawable
            val background = backgroundDrawable.findDrawableByLayerId(R.id.background_holder) as LayerDrawable

            val strokeDrawable = background.findDrawableByLayerId(R.id.background_stroke)
            // Dynamic themes pick a grey by dark mode; otherwise the stroke takes the background
            // color, but pure black or white backgrounds use divider grey instead.
            val strokeColor =
                if (a.context.isDynamicTheme()) {
                    if (a.context.isSystemInDarkMode()) {
                        a.context.resources.getColor(R.color.md_grey_800, a.context.theme)
                    } else {
                        a.context.resources.getColor(R.color.md_grey_400, a.context.theme)
                    }
                } else {
                    val background = a.context.getProperBackgroundColor().normalizeColor()
                    if (background == Color.BLACK || background == Color.WHITE) {
                        a.context.resources.getColor(R.color.divider_grey, a.context.theme)
                    } else {
                        background
                    }
                }
            // mutate() gives this drawable its own state, so the filter does not reach other
            // drawables loaded from the same resource.
            strokeDrawable.mutate().setColorFilter(strokeColor, PorterDuff.Mode.SRC_IN)

            val shapeDrawable = background.findDrawableByLayerId(R.id.background_shape)
            val shapeColor =
                a.context.getProperBackgroundColor().darkenColor(2)
            shapeDrawable.mutate().setColorFilter(shapeColor, PorterDuff.Mode.SRC_IN)

            // bindView keeps only the ripple and discards the layer list.
            return backgroundDrawable to background
        }

        fun bindView(item: UnitType, position: Int) {
            // Setting the listener on each bind replaces the earlier one when a holder is reused,
            // so clicks report the current item and position.
            a.setOnClickListener {
                adapter.listener.onItemClicked(item, position)
            }

            // Drawables are rebuilt on each bind, so a rebound row picks up the current theme
            // colors.
            val (backgroundDrawable, _) = initDrawables()
            binding.root.background = backgroundDrawable
            binding.unitLabel.setTextColor(activity.getProperTextColor())
            binding.unitImage.setImageResource(item.iconRes());
            binding.unitImage.applyColorFilter(activity.getProperPrimaryColor())
            binding.unitLabel.setText(item.label())
        }
    }
}
