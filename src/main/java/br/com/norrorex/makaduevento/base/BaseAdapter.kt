package br.com.norrorex.makaduevento.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Common parent of the app's RecyclerView adapters.
 */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
