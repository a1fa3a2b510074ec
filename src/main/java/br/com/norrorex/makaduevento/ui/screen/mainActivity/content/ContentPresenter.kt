/*
 * Chooses the content source from the white label's typeId and hands the list to the view through
 * setCategoryItems. Types 1 and 3 load the selected event's content. Type 2 loads the event's
 * content when a selected event id is not empty, otherwise the institution's content. Any other
 * type, or a null whiteLabel, loads nothing and leaves the view untouched. Repository calls return
 * the list directly, and each call gets the view contract.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.repository.content.ContentRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.utils.whiteLabel

class ContentPresenter(
    val viewContract: ContentViewContract
) : ContentPresenterContract {

    override fun onStart() {

    }

    override fun onFinish() {

    }

    override fun loadEventContent(eventId: String): List<ContentLocal> {
        // A new repository is created on every call.
        return ContentRepository().loadEventContent(eventId, viewContract)
    }

    override fun loadInstitutionContent(institutionId: String): List<ContentLocal> {
        return ContentRepository().loadInstitutionContent(institutionId, viewContract)
    }

    override fun loadContent() {
        // With no white label, no request is made and setCategoryItems is never called.
        whiteLabel?.let { whiteLabelDTOLocal ->
            when (whiteLabelDTOLocal.typeId) {

                1 -> {
                    loadEventContent(viewContract.returnContext().getSelectedEventId())
                        .also { contentList ->
                            viewContract.setCategoryItems(contentList)
                        }
                }

                // an event is selected: its content, otherwise the institution's
                2 -> {
                    if (viewContract.returnContext()
                            .getSelectedEventId() != ""
                    ) {
                        loadEventContent(viewContract.returnContext().getSelectedEventId())
                            .also { contentList ->
                                viewContract.setCategoryItems(contentList)
                            }
                    } else {
                        // With no institution, nothing is loaded and the view is not updated.
                        whiteLabelDTOLocal.institution?.let {
                            loadInstitutionContent(whiteLabelDTOLocal.institution?.id!!).also { contentList ->
                                viewContract.setCategoryItems(contentList)
                            }
                        }
                    }
                }

                3 -> {
                    loadEventContent(viewContract.returnContext().getSelectedEventId())
                        .also { contentList ->
                            viewContract.setCategoryItems(contentList)
                        }
                }

                else -> {

                }
            }
        }
    }
}
