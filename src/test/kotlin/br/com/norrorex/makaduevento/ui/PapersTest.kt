/*
 * These Robolectric tests cover the password-protected papers section: category tabs with day
 * sub-tabs, favourites, the evaluation list and search. They also cover the paper detail page with
 * its poster and forum, a talk's forum, the evaluation flow across sets with its validation
 * messages, and failures once the backend is stopped. rowWith finds rows by their text in any
 * matching RecyclerView of a screen and retries until one appears. The PaperFragment extensions
 * reach the current tab's day list through the pager adapters. stored and storedById read the
 * backend's JSON back, so each test can check what a tap actually sent.
 */
package br.com.norrorex.makaduevento.ui

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.PaperCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory.PaperSubCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.search.PaperSearchActivity
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.paperDetail.PaperDetailActivity
import br.com.norrorex.makaduevento.ui.screen.paperEvaluation.PaperEvaluationSetActivity
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Title of paper P-001 and text of the forum post that several tests look for.
 */
private const val HIPERTENSAO = "Adesão ao tratamento da hipertensão"
private const val QUESTION = "Vocês avaliaram a adesão por faixa etária?"

class PapersTest : AppTest() {

    // ---- shared steps

    /** The backend stand-in's stored objects of one collection. */
    private fun stored(coll: String): List<JsonObject> = backendData { data -> data.getAsJsonArray(coll)?.map { it.asJsonObject } ?: emptyList() }

    /**
     * Reads a single record of a collection by id; tests read fields from it or, in one test,
     * change it.
     */
    private fun storedById(coll: String, id: String) = backendData { it.record(coll, id) }

    /**
     * Reads a JSON string array as a list and returns an empty list when the key is absent; an
     * element that is not a primitive makes asString throw.
     */
    private fun JsonObject.list(key: String) = getAsJsonArray(key)?.map { it.asString } ?: emptyList()

    /**
     * Depth-first search in layout order. A matching RecyclerView is returned without searching
     * below it, and other ViewGroups are searched child by child.
     */
    private fun View.recyclers(id: Int): List<RecyclerView> = when {
        this is RecyclerView && this.id == id -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclers(id) }
        else -> emptyList()
    }

    /** The first row showing [text] in any list [list] under [root]. */
    private fun rowWith(root: View, list: Int, text: String): View {
        var found: View? = null
        waitFor("a row with $text") {
            // The list may change while rows are laid out; then the next round looks again.
            found = runCatching {
                // Lists are searched in layout order and each row in adapter order, so the first
                // row showing the text wins; a list with no adapter counts as empty.
                root.recyclers(list).firstNotNullOfOrNull { rv ->
                    (0 until (rv.adapter?.itemCount ?: 0)).map { rv.row(it) }.firstOrNull { it.hasText(text) }
                }
            }.getOrNull()
            found != null
        }
        // found was set by the round that ended the wait, so it is non-null here.
        return found!!
    }

    /**
     * One string per adapter position, made of the row's texts joined by spaces. Search results
     * are split on those spaces, and other callers look for substrings in them.
     */
    private fun RecyclerView.rows(): List<String> = (0 until (adapter?.itemCount ?: 0)).map { texts(row(it)).joinToString(" ") }

    private fun Activity.waitShows(text: String) = waitFor("\"$text\" shown") { shows(text) }

    /**
     * The fragment is found by its tag, and the safe cast gives null when there is no fragment or
     * it is of another type. Tests rely on that null to see that the section is absent.
     */
    private fun MainActivity.papers() = supportFragmentManager.findFragmentByTag("frag_papers_view") as? PaperFragment

    private fun MainActivity.openPapers(): PaperFragment {
        tapMenuRow("Trabalhos científicos")
        enterPassword("ciencia")
        // More than three tabs means the fixed Geral, Favoritos and Avaliar tabs plus at least one
        // paper-type tab have been built.
        waitFor("paper tabs") { (papers()?.view?.findViewById<TabLayout>(R.id.tl_paper_category)?.tabCount ?: 0) > 3 }
        return papers()!!
    }

    /**
     * Takes the fragment for the outer pager's current page from the category adapter, which keeps
     * it in step with the selected category tab.
     */
    private fun PaperFragment.category(): PaperCategoryFragment =
        papersPagerCategoryAdapter.getItem(requireView().findViewById<ViewPager>(R.id.vp_papers_category).currentItem) as PaperCategoryFragment

    /** The paper list of the day page shown in the current tab. */
    private fun PaperFragment.dayList(): RecyclerView {
        val category = category()
        val days = category.requireView().findViewById<ViewPager>(R.id.vp_papers_sub_category)
        val day = category.paperSubCategoryPagerAdapter.getItem(days.currentItem) as PaperSubCategoryFragment
        return day.requireView().findViewById(R.id.rv_paper_list)
    }

    /**
     * The outer category TabLayout is used only when that id is passed; any other id is looked up
     * inside the current category page. The first tab whose title starts with the given text is
     * selected. With no match indexOfFirst gives -1, getTabAt returns null and the !! throws.
     * Idling afterwards lets the pager switch pages.
     */
    private fun PaperFragment.selectTab(tabs: Int, title: String) {
        val tl = requireView().findViewById<TabLayout>(tabs).takeIf { tabs == R.id.tl_paper_category }
            ?: category().requireView().findViewById(tabs)
        tl.getTabAt(tl.tabTitles().indexOfFirst { it.startsWith(title) })!!.select()
        idle()
    }

    /** From the event, through the papers section, into the detail of the paper P-001. */
    private fun openPaper(main: MainActivity = openEvent()): PaperDetailActivity {
        main.openPapers()
        // The paper list is searched across the whole window, because several day pages may hold
        // rv_paper_list views at once.
        rowWith(main.window.decorView, R.id.rv_paper_list, "P-001").performClick()
        val detail = follow(main, PaperDetailActivity::class.java)
        detail.waitShows(HIPERTENSAO)
        return detail
    }

    private fun forumRow(screen: Activity, text: String) = rowWith(screen.window.decorView, R.id.rv_discussion_forum, text)

    /** Picks [item] from the popup menu shown last. */
    private fun clickPopupItem(item: String) {
        // Windows are searched newest first, so the list of the most recently shown popup that
        // contains the item is used.
        val list = windows().asReversed().mapNotNull { listIn(it) }.first { it.hasText(item) }
        // The position is found among the list's visible children and then passed to
        // performItemClick together with that child and its item id.
        val position = (0 until list.count).first { texts(list.getChildAt(it)).contains(item) }
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
        idle()
    }

    private fun evaluationRow(screen: Activity, text: String) = rowWith(screen.window.decorView, R.id.rv_set_questions, text)

    // ---- papers

    @Test
    fun papersHaveTabsDaysFavouritesAndSearch() {
        val main = openEvent()
        val papers = main.openPapers()
        val tabs = papers.requireView().findViewById<TabLayout>(R.id.tl_paper_category)
        // The three fixed tabs come first; the paper-type tabs after them are compared as a set,
        // so their order does not matter.
        assertEquals(listOf("Geral", "Favoritos", "Avaliar"), tabs.tabTitles().take(3))
        assertEquals(setOf("Pôster", "Apresentação oral"), tabs.tabTitles().drop(3).toSet())

        val days = papers.category().requireView().findViewById<TabLayout>(R.id.tl_paper_sub_category)
        assertEquals(3, days.tabCount)
        assertEquals("Sem data definida", days.tabTitles()[0])
        val today = SimpleDateFormat("dd").format(Date())
        // The day tabs are titled starting with a two-digit day of the month, and the section
        // opens on the tab for today.
        assertTrue(days.tabTitles()[days.selectedTabPosition].startsWith(today))
        papers.selectTab(R.id.tl_paper_sub_category, "Sem data")
        assertTrue(papers.dayList().rows().single().contains("O-002"))
        // Characters 8 and 9 of a yyyy-MM-dd… value are the day, which picks the day tab where the
        // poster is presented.
        papers.selectTab(R.id.tl_paper_sub_category, storedById("papers", "pap-hipertensao")["presentationDateStart"].asString.substring(8, 10))
        assertTrue(papers.dayList().rows().single().contains("P-001"))

        papers.dayList().row(0).findViewById<View>(R.id.iv_row_paper_like).performClick()
        // The like icon on a row stores the paper in the user's favoritePapers, and the Favoritos
        // tab then lists it.
        waitFor("favourite stored") { "pap-hipertensao" in storedById("users", "usr-ana").list("favoritePapers") }
        papers.selectTab(R.id.tl_paper_category, "Favoritos")
        waitFor("bookmarked paper") { papers.dayList().rows().any { it.contains("P-001") } }

        papers.selectTab(R.id.tl_paper_category, "Avaliar")
        rowWith(papers.category().requireView(), R.id.rv_paper_list, "P-002")
        // The Avaliar tab lists P-002 and no oral-presentation codes at all, which all begin with
        // "O-00".
        assertFalse(papers.category().requireView().hasText("O-00"))
        papers.selectTab(R.id.tl_paper_category, "Apresentação oral")
        val oral = papers.category().requireView().findViewById<TabLayout>(R.id.tl_paper_sub_category)
        assertEquals(2, oral.tabCount)

        val search = main.openSearch(PaperSearchActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.rv_schedule_search_category)
        assertEquals(4, list.rows().size)
        // Each result row is reduced to its paper code, the first space-separated token that looks
        // like P-00n or O-00n; a row without one makes first throw.
        fun found(query: String): List<String> {
            search.searchFor(query)
            return list.rows().map { row -> row.split(" ").first { it.matches(Regex("[PO]-00\\d")) } }
        }
        // Search matches on paper type, on keyword, on room and on an author's name. It also
        // matches a code typed in lower case.
        assertEquals(listOf("P-001", "P-002"), found("Pôster"))
        assertEquals(listOf("O-001"), found("telemedicina"))
        assertEquals(listOf("O-001"), found("Sala 2"))
        assertEquals(listOf("O-002", "P-002"), found("Carla"))
        assertEquals(listOf("O-002"), found("o-002"))
        // Row 0 is the result of the last query, the undated oral paper O-002; its detail hides
        // the poster, the evaluation button and the time.
        list.row(0).performClick()
        val detail = follow(search, PaperDetailActivity::class.java)
        detail.waitShows("Cobertura vacinal")
        for (id in listOf(R.id.iv_paper_poster, R.id.inc_btn_start_evaluation, R.id.tv_paper_start_end_time))
            assertEquals(View.GONE, detail.findViewById<View>(id).visibility)
    }

    // ---- paper detail

    @Test
    fun paperDetailShowsItsDataAndTakesFavouritePosterAndPost() {
        val detail = openPaper()
        // The time is displayed as "15:30- 16:30", spacing included, and the check expects exactly
        // that string.
        for (text in listOf("P-001", "Hall de exposições", "15:30- 16:30", "Bruno Lima", "Carla Mendes", "Hospital Escola", "420 pacientes"))
            assertTrue(text, detail.shows(text))

        // Each icon is clicked twice, and the paper or poster must first appear in the user's
        // stored list and then leave it.
        detail.click(R.id.iv_paper_favorited)
        waitFor("favourite stored") { "pap-hipertensao" in storedById("users", "usr-ana").list("favoritePapers") }
        detail.click(R.id.iv_paper_favorited)
        waitFor("favourite removed") { "pap-hipertensao" !in storedById("users", "usr-ana").list("favoritePapers") }

        detail.click(R.id.cus_iv_like)
        waitFor("poster in library") { "cnt-poster-hipertensao" in storedById("users", "usr-ana").list("library") }
        detail.click(R.id.cus_iv_like)
        waitFor("poster out of library") { "cnt-poster-hipertensao" !in storedById("users", "usr-ana").list("library") }

        detail.click(R.id.iv_paper_poster)
        val viewer = follow(detail, MediaViewerActivity::class.java)
        assertEquals("cnt-poster-hipertensao", viewer.intent.getStringExtra("contentId"))

        val field = detail.findViewById<EditText>(R.id.et_post_to_forum)
        field.setText("Qual foi o tamanho da amostra por unidade?")
        detail.click(R.id.iv_post_question_talk_detail)
        forumRow(detail, "Qual foi o tamanho da amostra por unidade?")
        // A new post is stored with the paper's id as discussionId, and the field is cleared once
        // it has been sent.
        assertTrue(stored("posts").any { it["discussionId"].asString == "pap-hipertensao" && it["userId"].asString == "usr-ana" })
        assertEquals("", field.text.toString())
    }

    // ---- forums

    @Test
    fun paperForumPostsTakeLikeCommentProfileAndReport() {
        val main = openEvent()
        val detail = openPaper(main)
        val row = forumRow(detail, QUESTION)
        assertTrue(row.hasText("Carla Mendes"))

        row.findViewById<View>(R.id.ll_like_hitbox).performClick()
        waitFor("like stored") { "usr-ana" in storedById("posts", "pst-forum-hipertensao").list("likes") }
        // The count is read from a freshly found row, since the like rebinds the row.
        assertEquals("1", forumRow(detail, QUESTION).findViewById<TextView>(R.id.tv_cip_like_count).text.toString())

        forumRow(detail, QUESTION).findViewById<View>(R.id.ll_comment_hitbox).performClick()
        val comments = follow(detail, CommentActivity::class.java)
        assertEquals("pst-forum-hipertensao", comments.intent.getStringExtra("postId"))

        forumRow(detail, QUESTION).findViewById<View>(R.id.tv_user_name_post).performClick()
        val profile = follow(detail, UserProfileActivity::class.java)
        assertEquals("usr-carla", profile.intent.getStringExtra("userId"))

        forumRow(detail, QUESTION).findViewById<View>(R.id.iv_post_menu).performClick()
        clickPopupItem(detail.getString(R.string.menu_report_post))
        // Option 0 of the report reasons is chosen; the report must be stored and a confirmation
        // shown.
        chooseOption(0)
        waitFor("report stored") { stored("reports").any { it["postId"].asString == "pst-forum-hipertensao" } }
        detail.waitShows("Denúncia enviada")

        // The server drops that post and has a new one: the next load shows just the new one.
        backendData { it.record("posts", "pst-forum-hipertensao").apply { addProperty("id", "pst-forum-nova"); addProperty("text", "Há dados por região?") } }
        detail.finish()
        // The detail is reopened from the paper list to force a fresh load of the forum rather
        // than reuse the finished screen.
        rowWith(main.window.decorView, R.id.rv_paper_list, "P-001").performClick()
        val again = follow(main, PaperDetailActivity::class.java)
        waitFor("the removed post gone") { again.shows("Há dados por região?") && !again.shows(QUESTION) }
    }

    @Test
    fun talkForumShowsItsPostsAndTakesALike() {
        val main = openEvent()
        main.tapMenuRow("Programação")
        rowWith(main.window.decorView, R.id.rv_talk_list, "Conferência de abertura").findViewById<View>(R.id.ll_talk_content).performClick()
        val talk = follow(main, TalkDetailActivity::class.java)
        // The talk forum must list both posts; only the second one is liked and opened.
        forumRow(talk, "Como os dados apresentados se comparam")
        val row = forumRow(talk, "Excelente conferência")
        assertTrue(row.hasText("Bruno Lima"))
        row.findViewById<View>(R.id.ll_like_hitbox).performClick()
        waitFor("like stored") { "usr-ana" in storedById("posts", "pst-forum-abertura-2").list("likes") }
        // Tapping the author's picture opens that author's profile, just as the name does on a
        // paper post.
        forumRow(talk, "Excelente conferência").findViewById<View>(R.id.civ_user_picture).performClick()
        assertEquals("usr-bruno", follow(talk, UserProfileActivity::class.java).intent.getStringExtra("userId"))
    }

    // ---- evaluation

    private fun startEvaluation(): PaperEvaluationSetActivity {
        val detail = openPaper()
        // The evaluation button appears only after loading, so the test waits until it is visible
        // before clicking.
        waitFor("evaluate button") { detail.findViewById<View>(R.id.inc_btn_start_evaluation).visibility == View.VISIBLE }
        detail.click(R.id.inc_btn_start_evaluation)
        val evaluation = follow(detail, PaperEvaluationSetActivity::class.java)
        evaluationRow(evaluation, "metodologia adequada")
        return evaluation
    }

    private fun answerFirstSet(evaluation: Activity, choice: String, grade: Int, comment: String) {
        // Choices form a RecyclerView nested inside the question's row, so the search for the
        // choice starts from that row.
        rowWith(evaluationRow(evaluation, "metodologia adequada"), R.id.rv_paper_evaluation_question_choices, choice)
            .findViewById<View>(R.id.ll_choice_root).performClick()
        evaluationRow(evaluation, "Nota geral").findViewById<SeekBar>(R.id.csb_question_numerical).progress = grade
        evaluationRow(evaluation, "Comentários para os autores").findViewById<EditText>(R.id.et_event_rating_comment_item).setText(comment)
    }

    /**
     * Returns the stored answers for P-001 in one rating set, or null while nothing has been
     * stored for that set.
     */
    private fun answers(set: String) =
        stored("paperAnswers").firstOrNull { it["paperId"].asString == "pap-hipertensao" && it["setId"].asString == set }
            ?.getAsJsonArray("answers")?.map { it.asJsonObject }

    /** The dialog that ends an evaluation, once shown. */
    private fun endDialog(): AlertDialog {
        waitFor("end of evaluation dialog") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.text?.toString() == "Reavaliar"
        }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun evaluationSendsEachSetAndCanStartAgain() {
        val evaluation = startEvaluation()
        assertTrue(evaluation.shows("P-001"))
        answerFirstSet(evaluation, "Parcialmente", 75, "Amostra bem descrita.")
        evaluation.click(R.id.inc_next_set_button)

        evaluationRow(evaluation, "Clareza da apresentação")
        val first = answers("set-avaliacao")!!
        assertEquals("ch-parcial", first.first { it["ratingSetQuestionId"].asString == "q-metodologia" }["ratingSetQuestionChoiceId"].asString)
        // A SeekBar progress of 75 is stored as rating 7.5, one tenth of the progress; 90 in the
        // next set becomes 9.0.
        assertEquals(7.5, first.first { it["ratingSetQuestionId"].asString == "q-nota" }["rating"].asDouble, 0.0)
        assertEquals("Amostra bem descrita.", first.first { it["ratingSetQuestionId"].asString == "q-comentario" }["commentary"].asString)

        evaluationRow(evaluation, "Clareza").findViewById<SeekBar>(R.id.csb_question_numerical).progress = 90
        evaluation.click(R.id.inc_next_set_button)
        val end = endDialog()
        assertEquals(9.0, answers("set-apresentacao")!!.single()["rating"].asDouble, 0.0)
        // Finishing the last set also stores an evaluation record for the paper, next to the
        // answers for each set.
        assertTrue(stored("paperEvaluations").any { it["paperId"].asString == "pap-hipertensao" })

        // "Reavaliar" starts again from the first set, with the earlier comment and grade filled
        // in.
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val again = evaluationRow(evaluation, "Comentários para os autores")
        waitFor("earlier answers shown") { again.findViewById<EditText>(R.id.et_event_rating_comment_item).text.toString() == "Amostra bem descrita." }
        assertEquals(75, evaluationRow(evaluation, "Nota geral").findViewById<SeekBar>(R.id.csb_question_numerical).progress)
        rowWith(evaluationRow(evaluation, "metodologia adequada"), R.id.rv_paper_evaluation_question_choices, "Sim")
            .findViewById<View>(R.id.ll_choice_root).performClick()
        evaluation.click(R.id.inc_next_set_button)
        // Sending the first set again replaces the stored choice with the new one, and the next
        // lines finish the second set.
        waitFor("changed answer stored") {
            answers("set-avaliacao")!!.first { it["ratingSetQuestionId"].asString == "q-metodologia" }["ratingSetQuestionChoiceId"].asString == "ch-sim"
        }
        evaluationRow(evaluation, "Clareza")
        evaluation.click(R.id.inc_next_set_button)
        // The negative button of the end dialog closes the evaluation screen.
        endDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor("evaluation closed") { evaluation.isFinishing }
    }

    // ---- rules and error paths

    @Test
    fun evaluationRefusesUnansweredQuestions() {
        val evaluation = startEvaluation()
        val comment = evaluationRow(evaluation, "Comentários para os autores").findViewById<EditText>(R.id.et_event_rating_comment_item)
        val grade = evaluationRow(evaluation, "Nota geral").findViewById<SeekBar>(R.id.csb_question_numerical)

        // An untouched grade counts as zero.
        evaluation.click(R.id.inc_next_set_button)
        evaluation.waitShows("A nota deve ser maior que zero")
        grade.progress = 30
        evaluation.click(R.id.inc_next_set_button)
        evaluation.waitShows("Escreva sua mensagem")
        comment.setText("Bom trabalho.")
        evaluation.click(R.id.inc_next_set_button)
        evaluation.waitShows("Selecione uma opção")
        rowWith(evaluationRow(evaluation, "metodologia adequada"), R.id.rv_paper_evaluation_question_choices, "Não")
            .findViewById<View>(R.id.ll_choice_root).performClick()
        grade.progress = 0
        // Resetting the grade does not bring the message back by itself; it returns only on the
        // next press of next.
        assertFalse(evaluation.shows("A nota deve ser maior que zero"))
        evaluation.click(R.id.inc_next_set_button)
        evaluation.waitShows("A nota deve ser maior que zero")
        // No answers are stored for the set, and the second set never opens.
        assertNull(answers("set-avaliacao"))
        assertFalse(evaluation.shows("Clareza"))
    }

    @Test
    fun papersSectionAsksForItsPassword() {
        val main = openEvent()
        main.tapMenuRow("Trabalhos científicos")
        enterPassword("errada")
        assertEquals(main.getString(R.string.str_error_message_password_incorrect), ShadowToast.getTextOfLatestToast())
        // After a wrong password there is no papers fragment, and the password dialog stays open
        // for another try.
        assertNull(main.papers())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        ShadowDialog.getLatestDialog().dismiss()
        main.openPapers()
        // Going back leaves the section: the fragment is either gone or no longer visible.
        main.onBackPressed()
        idle()
        assertNull(main.papers()?.takeIf { it.isVisible })
        val dialogs = ShadowDialog.getShownDialogs().size
        main.tapMenuRow("Trabalhos científicos")
        waitFor("papers without asking again") { main.papers()?.isVisible == true }
        // The accepted password is remembered, and reopening the section adds no dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun paperForumLeavesAnEmptyPostOutAndReportsAFailedReport() {
        val detail = openPaper()
        forumRow(detail, QUESTION)
        val before = stored("posts").size
        detail.click(R.id.iv_post_question_talk_detail)
        idle()
        // A changed count would end the wait early. The wait is expected to run out instead, and
        // runCatching swallows that failure so that the assertion below decides.
        runCatching { waitFor("no post", 1500) { stored("posts").size != before } }
        assertEquals(before, stored("posts").size)

        // With the backend down, sending a report fails, and the detail screen must show the
        // default connection error.
        backend.stop()
        forumRow(detail, QUESTION).findViewById<View>(R.id.iv_post_menu).performClick()
        clickPopupItem(detail.getString(R.string.menu_report_post))
        chooseOption(0)
        detail.waitShows(detail.getString(R.string.str_message_connection_error_default))
    }
}
