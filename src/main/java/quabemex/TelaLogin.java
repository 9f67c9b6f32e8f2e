/*
 * Builds the login frame and runs the sign-in. initComponents creates the widgets and lays them
 * out. Enter in the login field moves to the password, while Enter there or the Entrar button runs
 * btnEntrarActionPerformed. That method checks both fields, fills a Login bean and asks
 * LoginDAO.checkLogin; on success it opens MenuPrincipal and disposes this frame. main applies the
 * Nimbus look when it is installed and shows the frame on the event thread.
 */
package quabemex;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

import model.bean.Login;
import model.dao.LoginDAO;

/**
 * The program's start: a login and a password checked against the live users. A good login
 * opens MenuPrincipal; a wrong one or an empty field gets a message and the window stays.
 */
public class TelaLogin extends JFrame {

    /**
     * Every widget field is null until initComponents runs, so nothing may touch them before this
     * call.
     */
    public TelaLogin() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        txtLogin = new JTextField();
        txtSenha = new JPasswordField();
        btnEntrar = new JButton();
        btnSair = new JButton();

        // EXIT_ON_CLOSE ends the program when the title-bar close is used, whereas Sair only
        // disposes the frame.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Login [1.0.0.0]");

        jPanel1.setBackground(new Color(255, 255, 255));

        // The image is loaded from the classpath; a missing /Imagens resource gives a null URL,
        // and the icon cannot be built.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/Imagens/IGERP-132x118.png")));

        jLabel2.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel2.setText("Login:");

        jLabel3.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel3.setText("Senha:");

        txtLogin.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        // Enter in the login field does not submit; it only hands focus to the password field.
        txtLogin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtSenha.requestFocus();
            }
        });

        txtSenha.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        // Enter in the password field submits through the same handler as Entrar.
        txtSenha.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEntrarActionPerformed(evt);
            }
        });

        btnEntrar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnEntrar.setText("Entrar");
        btnEntrar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEntrarActionPerformed(evt);
            }
        });

        btnSair.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnSair.setIcon(new ImageIcon(getClass().getResource("/Imagens/door_in.png")));
        btnSair.setText("Sair");
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Closes this frame with no check and without opening another window.
                dispose();
            }
        });

        // Horizontally, the logo is centred over a label column and a field column with 40-pixel
        // margins. The fields are fixed at 180 wide, and the two buttons sit side by side at 119
        // each.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
            .addComponent(jLabel1)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(txtLogin, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtSenha, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                .addGap(40, 40, 40))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(btnEntrar, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnSair, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE))
        );
        // Vertically: a 4-pixel top gap, the logo, 18 pixels, the login row, the password row, a
        // wider gap, the button row and 26 pixels at the bottom. BASELINE keeps each label in line
        // with its field.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(txtLogin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(txtSenha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnEntrar)
                    .addComponent(btnSair))
                .addGap(26, 26, 26)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel fills the content pane both ways, so it stretches with the frame.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // pack must come first, because setLocationRelativeTo(null) centres the frame by its
        // current size, which is only final after packing.
        pack();
        setLocationRelativeTo(null);
    }

    private void btnEntrarActionPerformed(ActionEvent evt) {
        // The checks run in order and stop at the first gap: login, then password, then the DAO.
        // equals("") compares exactly, so a login of one space passes this check and reaches
        // checkLogin.
        if (txtLogin.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Digite um login");
            txtLogin.requestFocus();
        } else if (txtSenha.getPassword().length == 0) {
            JOptionPane.showMessageDialog(null, "Digite uma senha");
            txtSenha.requestFocus();
        } else {
            Login l = new Login();
            l.setLogin(txtLogin.getText());
            // The bean takes the password as a String, built here from the char array.
            l.setSenha(new String(txtSenha.getPassword()));
            // On true the menu is shown first, and only then is this frame disposed.
            if (new LoginDAO().checkLogin(l)) {
                new MenuPrincipal().setVisible(true);
                dispose();
            } else {
                JOptionPane.showMessageDialog(null, "Login ou senha incorretos");
                // Only the password is cleared; the login text stays so the user can retry.
                txtSenha.setText("");
                txtSenha.requestFocus();
            }
        }
    }

    public static void main(String args[]) {
        try {
            // The first installed look named Nimbus is applied; if there is none, the default look
            // stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            // A failure to switch the look is logged, and startup goes on.
            Logger.getLogger(TelaLogin.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TelaLogin().setVisible(true);
            }
        });
    }

    private JButton btnEntrar;
    private JButton btnSair;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPasswordField txtSenha;
    private JTextField txtLogin;
}
