/*
 * Maps member level codes from the API to fixed singletons, each holding the colour, name and
 * image resources used to draw that level's card. Lookup goes through getMemberLevelByApiCode,
 * which rewrites the code and compares it with each level's levelString.
 */
package com.renletra.app.humblehouse.member

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renletra.app.humblehouse.R

/**
 * Each level carries four colour resources, a name string, an image drawable and levelString, the
 * code that the lookup compares against.
 */
sealed class MemberCardLevel(
    @ColorRes var startColor: Int,
    @ColorRes var representativeColor: Int,
    @ColorRes var endColor: Int,
    @ColorRes var textColor: Int,
    @StringRes var name: Int,
    @DrawableRes var image: Int,
    val levelString: String
) {
    object Newbie : MemberCardLevel(
        R.color.level_newbie_start,
        R.color.level_newbie_representative,
        R.color.level_newbie_end,
        R.color.level_newbie_text,
        R.string.member_level_newbie,
        R.drawable.img_member_level_newbie,
        "A01"
    )

    object Silver : MemberCardLevel(
        R.color.level_silver_start,
        R.color.level_silver_representative,
        R.color.level_silver_end,
        R.color.level_silver_text,
        R.string.member_level_silver,
        R.drawable.img_member_level_silver,
        "A02"
    )

    object Gold : MemberCardLevel(
        R.color.level_gold_start,
        R.color.level_gold_representative,
        R.color.level_gold_end,
        R.color.level_gold_text,
        R.string.member_level_gold,
        R.drawable.img_member_level_gold,
        "A03"
    )

    object Titanium : MemberCardLevel(
        R.color.level_titanium_start,
        R.color.level_titanium_representative,
        R.color.level_titanium_end,
        R.color.level_titanium_text,
        R.string.member_level_titanium,
        R.drawable.img_member_level_titanium,
        "A04"
    )

    object Diamond : MemberCardLevel(
        R.color.level_diamond_start,
        R.color.level_diamond_representative,
        R.color.level_diamond_end,
        R.color.level_diamond_text,
        R.string.member_level_diamond,
        R.drawable.img_member_level_diamond,
        "A05"
    )

    companion object {
        fun getMemberLevelByApiCode(memberLevelCode: String?): MemberCardLevel? {
            // Every "00" in the code becomes "A0" before the comparison, so "003" and "A03" both
            // give Gold. A null code, or one matching no level such as "006", returns null.
            return when (memberLevelCode?.replace("00", "A0")) {
                Newbie.levelString -> Newbie
                Silver.levelString -> Silver
                Gold.levelString -> Gold
                Titanium.levelString -> Titanium
                Diamond.levelString -> Diamond
                else -> null
            }
        }
    }
}
