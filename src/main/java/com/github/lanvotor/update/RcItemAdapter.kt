/*
 * RecyclerView adapter that edits a key-to-value map in place. Each row shows a key and one editor
 * matching the type of its value: a switch for Boolean, a numeric field for Number and a text
 * field for String, with none shown for null or other types. Rows follow a key list that is sorted
 * once at construction. Every user edit writes straight into hm, which the owning dialog reads
 * when the user confirms.
 */
package com.github.lanvotor.update

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvotor.R

internal class RcItemAdapter(val hm: HashMap<String, Any?>): RecyclerView.Adapter<RcItemAdapter.ViewHolder>() {

    // Values with 3 or 4 dashes are sorted after all other keys
    val list = hm.keys.toList().sortedWith(Comparator { lhs, rhs ->
        var tmpLhs = lhs
        var tmpRhs = rhs
        var lhsValue = hm[lhs]
        if(lhsValue is String) {
            // The dash count is the length lost by removing dashes: "a-b-c-d" has length 7 and
            // "abcd" has length 4, so the count is 3.
            val dashCount = lhsValue.length - lhsValue.replace("-", "").length
            if(dashCount == 3 || dashCount == 4) {
                // The prefix makes the key compare as "zzz key", so tagged keys still order among
                // themselves by key name.
                tmpLhs = "zzz $lhs"
            }
        }
        var rhsValue = hm[rhs]
        if(rhsValue is String) {
            val dashCount = rhsValue.length - rhsValue.replace("-", "").length
            if(dashCount == 3 || dashCount == 4) {
                tmpRhs = "zzz $rhs"
            }
        }
        compareValues(tmpLhs, tmpRhs)
    })

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are kept out of the recycle pool, so the text watchers a holder gathers in bind
        // are not carried over to another key's row.
        holder.setIsRecyclable(false)
        holder.bind(list[position], hm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.debug_rc_item, parent, false))
    }

    /**
     * Caches the row views; at most one editor is visible for any value.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt = itemView.findViewById<TextView>(R.id.name)
        val typeBoolean = itemView.findViewById<SwitchCompat>(R.id.typeBoolean)
        val typeNumeric = itemView.findViewById<EditText>(R.id.typeNumeric)
        val typeString = itemView.findViewById<EditText>(R.id.typeString)

        /**
         * Order matters here. The editors are reset and the listeners attached before the real
         * value is applied at the end. Each listener writes only on user input, meaning a pressed
         * switch or a focused field, so the programmatic setText and isChecked calls do not write
         * back into hm.
         */
        fun bind(key: String, hm: HashMap<String, Any?>) {
            val value = hm[key]
            txt.text = key
            val isBoolean = value is Boolean
            typeBoolean.visibility = if(isBoolean) View.VISIBLE else View.GONE
            val isNumber = value is Number
            typeNumeric.visibility = if(isNumber) View.VISIBLE else View.GONE
            val isString = value is String
            typeString.visibility = if(isString) View.VISIBLE else View.GONE

            typeBoolean.isChecked = false
            typeNumeric.setText("0")
            typeString.setText("")

            // isPressed separates a user toggle from the isChecked assignments made in bind.
            typeBoolean.setOnCheckedChangeListener { mscb, b ->
                if(mscb.isPressed) {
                    hm[key] = b
                }
            }

            typeNumeric.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    // No implementation needed
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // No implementation needed
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (typeNumeric.hasFocus()) {
                        // Empty text stores 0. The parsed type follows the original value, e.g. a
                        // Long 5 edited to "12" is stored as Long 12. Any other Number type is
                        // stored as Int. A partial number such as "-" keeps the last stored value.
                        val text = if (editable.isNullOrEmpty()) "0" else editable.toString()
                        val res =
                            when(value) {
                                is Long -> text.toLongOrNull()
                                is Double -> text.toDoubleOrNull()
                                is Float -> text.toFloatOrNull()
                                else -> text.toIntOrNull()
                            } ?: return
                        hm[key] = res
                    }
                }
            })

            typeString.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    // No implementation needed
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // No implementation needed
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (typeString.hasFocus()) {
                        // Empty text stores an empty string, not null.
                        val text = editable?.toString() ?: ""
                        hm[key] = text
                    }
                }
            })

            when {
                isBoolean -> typeBoolean.isChecked = value as Boolean
                // Numbers show through toString, so a Double 1.5 shows "1.5" and a Long 5 shows
                // "5".
                isNumber -> typeNumeric.setText((value as Number).toString())
                isString -> typeString.setText(value as CharSequence)
            }
        }
    }
}
