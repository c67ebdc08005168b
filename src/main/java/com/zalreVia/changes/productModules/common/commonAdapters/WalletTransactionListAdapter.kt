/*
 * Lists wallet transactions from walletTxnData, one row per entry. Binding writes a signed amount
 * followed by the currency code from the hosting activity. It also writes the transaction number
 * after a '#' and turns the creation timestamp into a day-month-year date.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.walletResponseModel.DataToSend

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class WalletTransactionListAdapter(
    var context: Context,
    var walletTxnData: ArrayList<DataToSend>
) :
    RecyclerView.Adapter<WalletTransactionListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_4_wallet_transaction, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return walletTxnData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txnNum = itemView.findViewById(R.id.transactionNum) as TextView
        val txnDate = itemView.findViewById(R.id.txnDate) as TextView
        val amount = itemView.findViewById(R.id.amount) as TextView
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Needs context to be a BaseActivity, or the cast throws ClassCastException.
        val currencCode = (context as BaseActivity).dataUtils.getCurrencyCode()
        // Only the exact string "credit" gives the plus sign and the first color. Any other value,
        // null included, is shown as a debit. For example, amount 50 with code ABC shows "+50
        // ABC".
        if (walletTxnData.get(position).creditDebitType == "credit") {
            holder.amount.setTextColor(Color.parseColor("#2bc763"))
            holder.amount.setText("+" + walletTxnData.get(position).amount + " " + currencCode)
        } else {
            holder.amount.setTextColor(Color.parseColor("#e54d4d"))
            holder.amount.setText("-" + walletTxnData.get(position).amount + " " + currencCode)
        }
        holder.txnNum.setText("#" + walletTxnData.get(position).transactionNumber)
        // The trailing Z is matched as a literal letter, so both formats use the device's default
        // time zone. The day shown is therefore the one written in the string:
        // 2021-03-05T10:20:30.000Z becomes 05-03-2021.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val outputFormat = SimpleDateFormat("dd-MM-yyyy")
        val inputText = walletTxnData.get(position).createdAt
        // A null createdAt throws on !!, and text that does not match the input pattern makes
        // parse throw ParseException.
        val date: Date = inputFormat.parse(inputText!!.toString())!!
        val outputText: String = outputFormat.format(date)
        holder.txnDate.setText(outputText)

    }
}
