/*
 * Login record holding the login name plus Acao, Hora, Del and Data. Unlike Login, it has no Senha
 * field.
 */
package model.bean;

import java.sql.Date;

public class RLogin {
            private String Login,Acao, Hora, Del;
            /**
             * Data is a java.sql.Date and starts as null, while Hora is a separate String.
             */
            private Date Data;

        public String getLogin() {
            return Login;
        }

        public void setLogin(String Login) {
            this.Login = Login;
        }

        public String getAcao() {
            return Acao;
        }

        public void setAcao(String Acao) {
            this.Acao = Acao;
        }

        public String getHora() {
            return Hora;
        }

        public void setHora(String Hora) {
            this.Hora = Hora;
        }

        public String getDel() {
            return Del;
        }

        public void setDel(String Del) {
            this.Del = Del;
        }

        public Date getData() {
            return Data;
        }

        public void setData(Date Data) {
            this.Data = Data;
        }

        
}
