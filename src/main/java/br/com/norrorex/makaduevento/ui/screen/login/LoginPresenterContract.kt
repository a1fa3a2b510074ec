/*
 * Presenter of e-mail login: checks whether an e-mail already exists, then logs in or creates an
 * account, and handles forgotten passwords.
 */
package br.com.norrorex.makaduevento.ui.screen.login

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.request.LoginDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.request.UserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO

interface LoginPresenterContract : BasePresenterContract {

    fun verifyExistsEmail(email: String)

    /**
     * whiteLabel is nullable here, as on the login view.
     */
    fun emailLogin(loginDTO: LoginDTO, whiteLabel: WhiteLabelDTO?)

    fun createAccount(userDTO: UserDTO, whiteLabel: WhiteLabelDTO?)

    fun forgetPassword(email: String)
}
