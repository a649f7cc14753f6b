// Stand-in for MagicIndicator's IPagerTitleView (no registry serves it here): a tab title told by
// the navigator when its page is selected, and how far it is entered or left while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent: 0 fully this title's page, 1 fully left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent: 0 not entered, 1 fully this title's page. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
