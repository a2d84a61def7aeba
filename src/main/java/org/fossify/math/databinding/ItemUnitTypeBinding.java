/*
 * Inflates one unit-type grid item and looks up its image and label by id.
 */
package org.fossify.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.fossify.math.R;

public final class ItemUnitTypeBinding {
    public final View root;
    public final ImageView unitImage;
    public final TextView unitLabel;

    private ItemUnitTypeBinding(View root) {
        this.root = root;
        unitImage = root.findViewById(R.id.unit_image);
        unitLabel = root.findViewById(R.id.unit_label);
    }

    public static ItemUnitTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the item, so root
        // becomes the parent; pass false to keep the item itself.
        return new ItemUnitTypeBinding(inflater.inflate(R.layout.item_unit_type, parent, attachToParent));
    }
}
