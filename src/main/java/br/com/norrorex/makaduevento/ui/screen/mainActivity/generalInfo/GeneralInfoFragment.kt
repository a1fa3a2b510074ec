/*
 * Shows a list of general-information entries for the selected event, chosen by the
 * "hamburguerItem" argument, and opens a chat with support from a call button. The fragment maps
 * that argument to a type string, builds the list adapter, and asks GeneralInfoPresenter to load
 * that type. The presenter writes the loaded items back into the adapter through the adapter
 * property. Row taps go to the presenter to expand or collapse the row, image taps open
 * MediaViewerActivity, and pull-to-refresh reloads the same type. The presenter must be created
 * and started in onCreate before any load.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.generalInfoAdapter.GeneralInfoAdapter
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.utils.supportUserId
import br.com.norrorex.makaduevento.utils.clear
import br.com.norrorex.makaduevento.utils.setDecorator
import br.com.norrorex.makaduevento.utils.defaultContext

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.fragment_general_info.*

class GeneralInfoFragment : BaseFragment(), GeneralInfoViewContract, ClickTracked, SwipeRefreshLayout.OnRefreshListener {
    // Assigned in onActivityCreated, so it cannot be read before then.
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var generalInfoAdapter: GeneralInfoAdapter
    lateinit var generalInfoPresenter: GeneralInfoPresenterContract
    // Filled by mapTypeForHamburguer and used both as the tag suffix and as the type sent to
    // loadGeneralInfo; it stays empty until a mapping has run.
    override var generalInfoType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter has to exist before onStart, and onStart must run before any load or
        // toggle, because both use the Realm it opens.
        setPresenter(GeneralInfoPresenter(this))
        generalInfoPresenter.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns the rootView that setView inflates from fragment_general_info.
        return rootView
    }

    override fun setPresenter(presenter: GeneralInfoPresenterContract) {
        generalInfoPresenter = presenter
    }

    override fun returnTag(): String {
        // Maps the argument here as well, so the tag holds the type even if onActivityCreated has
        // not run yet. For example, an unmapped key "abc" gives the tag
        // "frag_general_info_viewabc". arguments!! throws if the fragment was not made with a
        // Bundle.
        mapTypeForHamburguer(arguments!!.getString("hamburguerItem", ""))
        return "frag_general_info_view" + generalInfoType
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    /**
     * Método chamado pelo clickTracked quando o call click da tela de Support é disparado
     */
    override fun callOnclick(view: View?) {
        // Clicks from any view other than the support call include are ignored.
        if (view?.id == R.id.inc_call_support)
            startActivity(Intent(returnContext(), ChatActivity::class.java).apply {
                putExtra("userNameChat",
                        returnContext().getString(R.string.str_name_user_support))
                putExtra("userIdChat", supportUserId)
            })
    }

    override fun clearRefreshing() {
        clear(srl_pull_to_refresh_general_info)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before loadGeneralInfo, which pushes items into it through the
        // adapter property. The divider check in buildAdapter reads generalInfoType as it stands
        // at this point, before the mapping on the next lines.
        buildAdapter()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
        mapTypeForHamburguer(arguments!!.getString("hamburguerItem", ""))
        // Runs after the mapping so that the request uses the mapped type rather than the raw
        // argument.
        generalInfoPresenter.loadGeneralInfo(generalInfoType)
        inc_call_support.setOnClickListener(this)
        srl_pull_to_refresh_general_info.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // A pull-to-refresh reloads the type that is currently mapped, with no new mapping.
        generalInfoPresenter.loadGeneralInfo(generalInfoType)
    }

    private fun buildAdapter() {
        generalInfoAdapter =
                GeneralInfoAdapter(mutableListOf(), onItemClicked(), onImageClicked(), returnContext())
        // Rows of this one type are drawn without the gray divider line; every other type gets it.
        if (generalInfoType != "684f2716-09c2-4086-8274-33cd1a620309")
            rv_general_info.setDecorator(returnContext(), R.drawable
                .shape_line_horizontal_gray, 1)
        rv_general_info.adapter = generalInfoAdapter
        rv_general_info.layoutManager = LinearLayoutManager(returnContext(), LinearLayoutManager
                .VERTICAL, false)
    }

    // Exposed through the view contract so that the presenter can read the items and notify the
    // adapter of changes.
    override val adapter: GeneralInfoAdapter
        get() = generalInfoAdapter

    /**
     * Método para tratar click em uma imagem da lista
     */
    fun onImageClicked() =
            object : OnRowClick {
                override fun onPositionClicked(position: Int) {
                    // The position comes from the adapter, so it refers to the adapter's current
                    // item list.
                    val imageUrl = generalInfoAdapter.getItemAt(position).imageUrl
                    startActivity(Intent(returnContext(), MediaViewerActivity::class.java)
                            .apply { putExtra("contentUrl", imageUrl) })
                }
            }

    /**
     *  Método para tratar click em um item da lista
     */
    fun onItemClicked() =
            object : OnRowClick {
                override fun onPositionClicked(position: Int) {
                    // The presenter flips the item's expanded flag and refreshes just that row.
                    generalInfoPresenter.toggleItem(position)
                }
            }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm opened by onStart in onCreate.
        generalInfoPresenter.onFinish()
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        rootView = inflater.inflate(R.layout.fragment_general_info, container, false)
    }

    override fun setItensToScreen(items: MutableList<GeneralInfoDTOLocal>) {
        generalInfoAdapter.setItens(items)
    }

    override fun getRootView(): ViewGroup {
        return fl_general_info_root
    }

    /**
     * Método para mapear a chave do item clicado no hamburguer para o type utilizado pela api
     */
    fun mapTypeForHamburguer(hamburguerId: String) {
        // Keys with no branch (server-defined items) are their own type.
        when (hamburguerId) {
            "69b24004-59b4-42c6-9474-dc67dc7878ae" -> generalInfoType = "69b24004-59b4-42c6-9474-dc67dc7878ae"
            "9cfff7f9-fb88-42da-9513-0f5b57deb1eb" -> generalInfoType = "9cfff7f9-fb88-42da-9513-0f5b57deb1eb"
            "923e0370-56a0-4194-b95e-425ee3fcaa45" -> generalInfoType = "923e0370-56a0-4194-b95e-425ee3fcaa45"
            "cbe68b17-f1fa-4877-8e2a-565825bbe638" -> generalInfoType = "cbe68b17-f1fa-4877-8e2a-565825bbe638"
            "0a62e4c0-bddc-49e0-a7e0-8cc03343945f" -> generalInfoType = "0a62e4c0-bddc-49e0-a7e0-8cc03343945f"
            "3650deb5-a1e1-4d76-a7ed-cd76d238e67d" -> generalInfoType = "21a8d7bf-697f-459c-ab9d-2424a13aedbe"
            "09b2110b-78dc-4be5-82f9-da57f1847540" -> generalInfoType = "684f2716-09c2-4086-8274-33cd1a620309"
            "4f4a9814-5e18-4e28-bd8c-df8bba8187f2" -> generalInfoType = "4f4a9814-5e18-4e28-bd8c-df8bba8187f2"
            "15cd14d3-ad00-49c8-8677-a7a6b683a916" -> generalInfoType = "e1c65555-5f70-411a-85dd-ca885ca0ab0f"
            "eabb3b0b-4e22-4305-97aa-f9362e56afac" -> generalInfoType = "5f4ca956-73bc-44c4-a3a5-f5ceecdc3f0b"
            else -> generalInfoType = hamburguerId
        }
    }

    companion object {
        /**
         * The bundle should carry "hamburguerItem". If it is missing, the default is "", which
         * mapTypeForHamburguer passes through as the type.
         */
        fun getInstance(bundle: Bundle): GeneralInfoFragment =
                GeneralInfoFragment().apply { arguments = bundle }
    }
}
