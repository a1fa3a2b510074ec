/*
 * Drives the people-facing screens end to end under Robolectric: the participants page, profiles,
 * one-to-one and support chats, the conversation list and live polls. Each test starts from
 * openEvent() and reaches a screen through MainActivity's side menu, toolbar, quick actions or
 * timeline carousel. It then uses follow to take the activity the previous screen started, and
 * waitFor to poll until backend data reaches a RecyclerView. Several tests call backend.stop()
 * partway through to check that an already loaded list stays on screen and that a failed send
 * leaves the screen and its input as they were.
 */
package br.com.norrorex.makaduevento.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.ui.screen.chatList.ChatListActivity
import br.com.norrorex.makaduevento.ui.screen.interactiveList.InteractiveVotingListActivity
import br.com.norrorex.makaduevento.ui.screen.interactiveRunning.InteractiveRunningActivity
import br.com.norrorex.makaduevento.ui.screen.interactiveWaiting.InteractiveWaitingActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.ParticipantsSearchActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.carouselListAdapter.carouselItemAdapter.CarouselItemAdapter
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PeopleTest : AppTest() {

    @Test
    fun participantsListSearchProfileChatAndConversations() {
        val main = openEvent()
        // page taps the side-menu row and hands back the fragment tagged frag_participants_view
        // once its view exists.
        val participants = main.page("Participantes", "frag_participants_view")
        val list = participants.requireView().findViewById<RecyclerView>(R.id.rv_participants_list)
        // The rows arrive asynchronously, so the test polls until at least two are bound before it
        // asserts their order.
        waitFor("participants") { list.names().size >= 2 }
        // names takes the first text of each row, so this checks both which participants are
        // listed and the order the adapter holds them in.
        assertEquals(listOf("Bruno Lima", "Carla Mendes"), list.names())
        // badge reads the unread count drawn over the toolbar's messages icon.
        waitFor("unread badge") { main.badge() == "2" }

        // A tap on the row itself opens the profile. The chat icon inside the row, used below,
        // opens a chat instead.
        list.row(0).performClick()
        val profile = follow(main, UserProfileActivity::class.java)
        waitFor("profile") { profile.shows("Bruno") }
        // Another user's profile has no save: Ana's own stays as it is.
        profile.findViewById<View>(R.id.inc_btn_save_changes).performClick()
        // The screen stays open after the tap, unlike Ana's own profile in StartTest, where saving
        // finishes the activity.
        assertFalse(profile.isFinishing)

        list.row(1).findViewById<View>(R.id.iv_chat_participant_row_item).performClick()
        val chat = follow(main, ChatActivity::class.java)
        // A chat opened from the participants list is titled with the first name only. The same
        // kind of chat opened from the conversation list below shows the full name.
        assertEquals("Carla", chat.supportActionBar!!.title)
        waitFor("Carla's message") { chat.shows("Ana, viu meu pôster?") }

        val search = main.openSearch(ParticipantsSearchActivity::class.java)
        val results = search.findViewById<RecyclerView>(R.id.rv_speaker_search)
        // The lowercase surname "mendes" matches "Carla Mendes" and nothing else, so the search
        // ignores letter case and matches more than the first name.
        search.searchFor("mendes")
        assertEquals(listOf("Carla Mendes"), results.names())
        search.searchFor("")
        // containsAll rather than equality, so an emptied query may bring back other rows besides
        // these two.
        assertTrue(results.names().containsAll(listOf("Bruno Lima", "Carla Mendes")))

        // clickMenuItem fires the toolbar's messages item directly, without tapping its icon view.
        shadowOf(main).clickMenuItem(R.id.ic_messages_count)
        val chats = follow(main, ChatListActivity::class.java)
        val rows = chats.findViewById<RecyclerView>(R.id.rv_chat_list)
        waitFor("conversations") { rows.adapter!!.itemCount == 3 }
        // Carla's row yields her name and last message. Bruno's row yields his name, job title and
        // an unread count of "1", so rows differ in what they show.
        assertEquals(listOf("Carla Mendes", "Ana, viu meu pôster?"), texts(rows.row(0)))
        assertEquals(listOf("Bruno Lima", "Médico residente", "1"), texts(rows.row(1)))
        rows.row(1).performClick()
        // The chat is started by ChatListActivity, not MainActivity, so follow must watch chats.
        val bruno = follow(chats, ChatActivity::class.java)
        assertEquals("Bruno Lima", bruno.supportActionBar!!.title)
    }

    @Test
    fun chatShowsTheConversationSendsAndMarksSeen() {
        val main = openEvent()
        // chatWith(0) opens the chat with the first participant row, Bruno.
        val chat = main.chatWith(0)
        val messages = chat.findViewById<RecyclerView>(R.id.rv_chat_messages_list)
        waitFor("messages") { messages.adapter!!.itemCount == 3 }
        // bodies joins all texts of each row with spaces, so these equalities also show that each
        // message row shows nothing but its text.
        assertEquals(listOf("Oi, Ana! Vamos assistir à mesa-redonda juntos?", "Vamos sim! Te encontro na Sala 2.", "Já estou aqui, na segunda fila."), messages.bodies())

        // et_post_to_forum is the chat's input field, and iv_post_question_talk_detail below is
        // its send button.
        chat.type(R.id.et_post_to_forum, "Estou chegando!")
        chat.click(R.id.iv_post_question_talk_detail)
        waitFor("sent message") { messages.adapter!!.itemCount == 4 }
        assertEquals("Estou chegando!", messages.bodies().last())
        // A successful send clears the input. Compare the failing send in the blank-message test,
        // which keeps "Olá" in the field.
        assertEquals("", chat.findViewById<EditText>(R.id.et_post_to_forum).text.toString())

        // a later read from the backend: the new last message, and no unread count left for Bruno
        shadowOf(main).clickMenuItem(R.id.ic_messages_count)
        val chats = follow(main, ChatListActivity::class.java)
        val rows = chats.findViewById<RecyclerView>(R.id.rv_chat_list)
        waitFor("conversations") { rows.adapter!!.itemCount == 3 }
        // Before the send Carla's conversation was first. Now Bruno's is, so the list puts the
        // most recently active conversation at the top.
        assertEquals(listOf("Bruno Lima", "Estou chegando!"), texts(rows.row(0)))

        // The "Suporte" side-menu row opens the same ChatActivity, titled "Suporte", with the
        // support conversation.
        main.tapMenuRow("Suporte")
        val support = follow(main, ChatActivity::class.java)
        assertEquals("Suporte", support.supportActionBar!!.title)
        waitFor("support message") { support.shows("Olá, Ana! Se precisar de ajuda durante o evento, escreva aqui.") }
    }

    @Test
    fun livePollsFromQuickActionsAnsweredWithOptionAndText() {
        val main = openEvent()
        main.tapQuickAction(R.id.ll_hit_box_my_interactive_voting)
        // No tap happens between these follows: the list screen starts the waiting screen by
        // itself, and the waiting screen starts the running one.
        val groups = follow(main, InteractiveVotingListActivity::class.java)
        val waiting = follow(groups, InteractiveWaitingActivity::class.java)
        assertTrue(groups.shows("Votação ao vivo"))
        assertTrue(groups.shows("Auditório principal"))

        val choice = follow(waiting, InteractiveRunningActivity::class.java)
        assertTrue(choice.shows("Qual tema você gostaria de ver na próxima edição?"))
        val options = choice.findViewById<RecyclerView>(R.id.rv_interactive_question_answer_options)
        // The first row shows the letter "A" and then the option text. take(2) ignores any further
        // texts in the row.
        assertEquals(listOf("A", "Saúde digital"), texts(options.row(0)).take(2))
        // The send button stays hidden until an option is chosen.
        assertEquals(View.GONE, choice.findViewById<View>(R.id.inc_send_interactive).visibility)
        options.row(2).findViewById<View>(R.id.ll_interactive_option).performClick()
        choice.click(R.id.inc_send_interactive)
        // A successful answer finishes the running screen and shows the "Resposta enviada" toast.
        waitFor("answer sent") { choice.isFinishing }
        assertEquals("Resposta enviada", ShadowToast.getTextOfLatestToast())

        // Entering again from the waiting screen opens the next question, which is a free-text
        // one.
        waiting.click(R.id.inc_enter_to_vote)
        val text = follow(waiting, InteractiveRunningActivity::class.java)
        assertTrue(text.shows("Deixe uma sugestão para a organização"))
        text.type(R.id.et_interactive_answer_text, "Mais oficinas práticas")
        text.click(R.id.inc_send_interactive)
        waitFor("answer sent") { text.isFinishing }

        waiting.click(R.id.inc_enter_to_vote)
        // Once both questions are answered, entering shows the closed-poll message instead of a
        // running screen.
        waitFor("closed") { waiting.shows("Esta votação está encerrada") }
    }

    @Test
    fun participantsKeepTheCachedListWhenTheRefreshFails() {
        val main = openEvent()
        val list = main.page("Participantes", "frag_participants_view").requireView().findViewById<RecyclerView>(R.id.rv_participants_list)
        waitFor("participants") { list.names().size == 2 }
        // The backend is stopped only after the first successful load, so the list already holds
        // both names when the next refresh fails.
        backend.stop()
        // Leaving for the timeline and coming back makes the participants page load again, this
        // time against a stopped backend.
        main.tapMenuRow("Linha do tempo")
        val again = main.page("Participantes", "frag_participants_view").requireView().findViewById<RecyclerView>(R.id.rv_participants_list)
        waitFor("connection error") { main.shows("Erro de conexão. Tente novamente.") }
        // Even with the error shown, the page keeps the two names from the earlier load.
        assertEquals(listOf("Bruno Lima", "Carla Mendes"), again.names())
    }

    @Test
    fun chatRefusesABlankMessageAndKeepsTheTextWhenSendingFails() {
        val chat = openEvent().chatWith(0)
        val messages = chat.findViewById<RecyclerView>(R.id.rv_chat_messages_list)
        waitFor("messages") { messages.adapter!!.itemCount == 3 }
        // A message of spaces counts as blank: it raises the required-field error instead of being
        // sent.
        chat.type(R.id.et_post_to_forum, "   ")
        chat.click(R.id.iv_post_question_talk_detail)
        waitFor("required field") { chat.shows("Campo obrigatório") }

        backend.stop()
        chat.type(R.id.et_post_to_forum, "Olá")
        chat.click(R.id.iv_post_question_talk_detail)
        waitFor("connection error") { chat.shows("Erro de conexão. Tente novamente.") }
        // The failed send adds nothing to the list, which still holds the three loaded messages,
        // and the typed text stays in the field.
        assertEquals(3, messages.adapter!!.itemCount)
        assertEquals("Olá", chat.findViewById<EditText>(R.id.et_post_to_forum).text.toString())
    }

    @Test
    fun livePollFromACarouselItemSelectsOneOptionAndNeedsATextToSend() {
        val main = openEvent()
        val timeline = main.findViewById<RecyclerView>(R.id.rv_timeline)
        // Both the first timeline row and its nested carousel must have items before an index can
        // be picked.
        waitFor("carousel") { (timeline.adapter?.itemCount ?: 0) > 0 && timeline.row(0).findViewById<RecyclerView>(R.id.rv_carousel)?.adapter?.itemCount ?: 0 > 0 }
        val carousel = timeline.row(0).findViewById<RecyclerView>(R.id.rv_carousel)
        // The test looks for the first carousel item whose type is 3 and clicks it to reach the
        // poll.
        val poll = (0 until carousel.adapter!!.itemCount).first { (carousel.adapter as CarouselItemAdapter).items[it].type == 3 }
        carousel.row(poll).findViewById<View>(R.id.ll_carroussel_root_item).performClick()
        val groups = follow(main, InteractiveVotingListActivity::class.java)
        val waiting = follow(groups, InteractiveWaitingActivity::class.java)
        val choice = follow(waiting, InteractiveRunningActivity::class.java)
        // Only the prefix is checked, so the countdown can keep changing.
        assertTrue(choice.findViewById<TextView>(R.id.tv_time_to_end_interactive).text.startsWith("Termina em 359:"))
        val options = choice.findViewById<RecyclerView>(R.id.rv_interactive_question_answer_options)
        options.row(0).findViewById<View>(R.id.ll_interactive_option).performClick()
        options.row(1).findViewById<View>(R.id.ll_interactive_option).performClick()
        val accent = choice.getColor(R.color.colorAccent)
        // Option 0 was tapped and then option 1, but only row 1 has the accent background. A
        // second tap replaces the first choice.
        assertEquals(listOf(false, true, false), (0..2).map { (options.row(it).findViewById<View>(R.id.ll_interactive_option).background as ColorDrawable).color == accent })
        choice.click(R.id.inc_send_interactive)
        waitFor("answer sent") { choice.isFinishing }

        waiting.click(R.id.inc_enter_to_vote)
        val text = follow(waiting, InteractiveRunningActivity::class.java)
        val send = text.findViewById<View>(R.id.inc_send_interactive)
        // The send button of a text question follows its field: hidden while the field is empty,
        // visible once it has text, and hidden again when it is cleared.
        assertEquals(View.GONE, send.visibility)
        text.type(R.id.et_interactive_answer_text, "Mais oficinas")
        assertEquals(View.VISIBLE, send.visibility)
        text.type(R.id.et_interactive_answer_text, "")
        assertEquals(View.GONE, send.visibility)

        text.type(R.id.et_interactive_answer_text, "Mais oficinas")
        backend.stop()
        text.click(R.id.inc_send_interactive)
        waitFor("connection error") { text.shows("Erro de conexão. Tente novamente.") }
        // When the send fails, the screen shows the error and stays open so the answer can be sent
        // again.
        assertFalse(text.isFinishing)
    }

    private fun MainActivity.page(label: String, tag: String): Fragment {
        tapMenuRow(label)
        // The test waits for the fragment's view, not just the fragment, because callers use
        // requireView() on the result.
        waitFor("page $label") { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag)!!
    }

    private fun MainActivity.chatWith(position: Int): ChatActivity {
        val list = page("Participantes", "frag_participants_view").requireView().findViewById<RecyclerView>(R.id.rv_participants_list)
        // The test waits until the row at position exists before it taps its chat icon.
        waitFor("participants") { (list.adapter?.itemCount ?: 0) > position }
        list.row(position).findViewById<View>(R.id.iv_chat_participant_row_item).performClick()
        return follow(this, ChatActivity::class.java)
    }

    /** The unread count drawn over the toolbar's messages icon. */
    private fun MainActivity.badge(): String {
        // This returns "" when the messages item is missing or has no icon.
        val icon = findViewById<Toolbar>(R.id.t_timeline).menu.findItem(R.id.ic_messages_count)?.icon as LayerDrawable? ?: return ""
        val layer = icon.findDrawableByLayerId(R.id.ic_messagens_group_count)
        // The count is read by reflection from a field named count declared on the layer's own
        // class. It falls back to "" when that field is not a String.
        return layer.javaClass.getDeclaredField("count").apply { isAccessible = true }.get(layer) as? String ?: ""
    }

    /**
     * names yields an empty list while the adapter is null, so waitFor can keep polling instead of
     * failing.
     */
    private fun RecyclerView.names() = (0 until (adapter?.itemCount ?: 0)).map { texts(row(it)).first() }

    private fun RecyclerView.bodies() = (0 until adapter!!.itemCount).map { texts(row(it)).joinToString(" ") }
}
