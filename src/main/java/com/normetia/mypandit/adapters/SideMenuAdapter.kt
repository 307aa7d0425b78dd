/*
 * Feeds an expandable side menu: listDataGroup gives the groups in order, and listDataChild maps
 * each group model to its submenu items. Counts and items are read from both collections on every
 * call, so they must stay consistent with what the list has already been told. Group rows show a
 * title and icon, change color and font when the group's isSelected is set, and turn an arrow when
 * expanded. Rows are reused through convertView when the list passes one and inflated from layout
 * otherwise.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.normetia.mypandit.R
import com.normetia.mypandit.models.SideMenuModel

class SideMenuAdapter(
    private val context: Context,
    var listDataGroup: List<SideMenuModel>,
    var listDataChild: HashMap<SideMenuModel, List<SideMenuModel>>) : BaseExpandableListAdapter() {
    /**
     * The lookup uses SideMenuModel's equals and hashCode, so a group must match its map key, and
     * a group with no entry throws here; the list asks for children only while getChildrenCount is
     * above zero.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return this.listDataChild[this.listDataGroup[groupPosition]]!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids are positions, unique only within one group, which is why hasStableIds returns
        // false.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View? {
        var convertView = convertView
        val child = getChild(groupPosition, childPosition) as SideMenuModel

        if (convertView == null) {
            val infalInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.item_menu_child, null)
        }

        // convertView is non-null here, either passed in or just inflated, and every field is
        // rewritten so a reused row shows no old content.
        convertView!!.findViewById<TextView>(R.id.txtSubmenuName).text = child.title

        convertView.findViewById<ImageView>(R.id.ivMenu).setImageResource(child.image)
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group with no entry in listDataChild reports 0 children, so expanding it shows
        // nothing.
        return if (this.listDataChild[this.listDataGroup[groupPosition]] != null) {
            this.listDataChild[this.listDataGroup[groupPosition]]!!
                .size
        } else {
            0
        }
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataGroup[groupPosition]
    }

    override fun getGroupCount(): Int {
        Log.e("Menu Group Count=-", listDataGroup.size.toString())
        return listDataGroup.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View? {
        var convertView = convertView
        Log.e("getGroupView =-", groupPosition.toString())
        val group = getGroup(groupPosition) as SideMenuModel

        if (convertView == null) {
            val infalInflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.item_menu_parent, null)
        }

        val lnMain = convertView!!.findViewById<LinearLayout>(R.id.lnMain)

        val titleTextView = convertView.findViewById<TextView>(R.id.txtMenuName)
        titleTextView.text = group.title

        val ivMenu = convertView.findViewById<ImageView>(R.id.ivMenu)
        ivMenu.setImageResource(group.image)

        val ivExpand = convertView.findViewById<ImageView>(R.id.ivExpand)

        // Both branches set background, text color, font and pressed state, so a recycled row
        // never keeps selected styling; if getFont returns null the text uses the default
        // typeface.
        if (group.isSelected) {
            lnMain.setBackgroundColor(ContextCompat.getColor(context, R.color.orange))
            titleTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            val customFont: Typeface? =
                ResourcesCompat.getFont(context, R.font.arial_bold)
            titleTextView.typeface = customFont

            ivMenu.isPressed = true
        } else {
            lnMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            titleTextView.setTextColor(ContextCompat.getColor(context, R.color.font_color_black))
            val customFont: Typeface? =
                ResourcesCompat.getFont(context, R.font.arial_reguler)
            titleTextView.typeface = customFont

            ivMenu.isPressed = false
        }

        if (isExpanded) {
            // The arrow turns to 90 degrees only for an expanded group that has a map entry, even
            // an empty list; a group without an entry stays at 0.
            if (this.listDataChild[this.listDataGroup[groupPosition]] != null) {
                ivExpand.rotation = 90F
            } else ivExpand.rotation = 0F
        } else {
            ivExpand.rotation = 0F
        }

        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child row can be selected, so child clicks reach the list's click handling.
        return true
    }
}
