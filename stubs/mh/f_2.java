// Stand-in name: obfuscated alias of com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener (served by material); hands on to it.
package mh;

import com.google.android.material.button.MaterialButtonToggleGroup;

public interface f_2 extends MaterialButtonToggleGroup.OnButtonCheckedListener {
    void a(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) { a(group, checkedId, isChecked); }
}
