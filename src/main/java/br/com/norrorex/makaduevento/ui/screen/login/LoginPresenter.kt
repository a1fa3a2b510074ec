/*
 * Forwards each login screen request to a new LoginRepositoryNetwork built from the view's root
 * view and context, so the presenter keeps no state of its own between calls. onStart is the only
 * method that writes back into the view, storing the result of getWhiteLabel in its whiteLabel
 * field. The outcome of the email check, login, signup and password recovery calls is left to the
 * repository rather than returned here.
 */
package br.com.norrorex.makaduevento.ui.screen.login

import br.com.norrorex.makaduevento.data.model.backendDTO.request.LoginDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.request.UserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.repository.user.login.LoginRepositoryNetwork
import br.com.norrorex.makaduevento.utils.getWhiteLabel

class LoginPresenter(val loginViewContract: LoginActivityViewContract) : LoginPresenterContract{

    override fun onStart() {
        loginViewContract.whiteLabel = getWhiteLabel()
    }

    override fun verifyExistsEmail(email : String) {
        LoginRepositoryNetwork(loginViewContract.rootView,loginViewContract.returnContext()).verifiyEmailExists(email)
    }

    override fun emailLogin(loginDTO: LoginDTO,whiteLabel : WhiteLabelDTO?) {
        LoginRepositoryNetwork(loginViewContract.rootView,loginViewContract.returnContext()).loginUser(loginDTO,whiteLabel)
    }


    override fun createAccount(userDTO: UserDTO,whiteLabel : WhiteLabelDTO?) {
        LoginRepositoryNetwork(loginViewContract.rootView,loginViewContract.returnContext()).createUser(userDTO,whiteLabel)
    }



    override fun forgetPassword(email: String) {
        LoginRepositoryNetwork(loginViewContract.rootView, loginViewContract.returnContext()).forgetPassword(email)
    }

    /**
     * Empty, so nothing is released or cancelled when the screen finishes.
     */
    override fun onFinish() {

    }
}
