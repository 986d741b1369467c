// Stand-in for the next-gen Google Mobile Ads SDK RewardItem: the reward a completed rewarded ad grants.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public final class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
