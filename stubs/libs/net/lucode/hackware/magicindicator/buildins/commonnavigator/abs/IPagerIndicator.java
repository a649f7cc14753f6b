// Stand-in for MagicIndicator's IPagerIndicator (no registry serves it here): the mark under the
// titles; the navigator gives it the title views and the pager's scroll position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /**
     * The library gives indicators PositionData through onPositionDataProvide, not the title
     * views.
     */
    void setTitleViews(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
