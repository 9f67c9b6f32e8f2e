/*
 * Shows a registry menu window with eight buttons in two columns of four under a logo, plus a
 * Voltar button below them that returns to MenuPrincipal. Each registry button opens its own
 * registry window and then disposes this frame. initComponents builds every button, wires its
 * click and key listeners to matching private handlers, lays the panel out with GroupLayout, and
 * then packs and centers the frame. Each button has a pair of handlers: the action handler opens
 * the target window, and the key handler does the same on Enter and moves focus on the arrow keys,
 * so the menu can be used without a mouse. main selects the Nimbus look and feel when it is
 * installed and then builds the menu on the event dispatch thread.
 */
package quabemex;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class MenuRegistros extends JFrame {
    /**
     * Buttons are named by number: jButton4 to jButton7 form the left column from top to bottom,
     * jButton8, jButton9, jButton10 and Acessos form the right column, and jButton2 is Voltar
     * beneath both columns.
     */
    private JButton Acessos;
    private JButton jButton10;
    private JButton jButton2;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    /**
     * Holds only the logo image and has no text.
     */
    private JLabel jLabel1;
    private JPanel jPanel1;

    /**
     * All components are built and laid out here, so the frame is ready once construction returns,
     * but it is not made visible; callers do that with setVisible(true).
     */
    public MenuRegistros() {
        initComponents();
    }

    private void initComponents() {
        // Every component is created before any is configured, because the layout groups below
        // refer to all of the fields together.
        this.jPanel1 = new JPanel();
        this.jLabel1 = new JLabel();
        this.jButton2 = new JButton();
        this.jButton4 = new JButton();
        this.jButton5 = new JButton();
        this.jButton6 = new JButton();
        this.jButton7 = new JButton();
        this.jButton8 = new JButton();
        this.jButton9 = new JButton();
        this.jButton10 = new JButton();
        this.Acessos = new JButton();
        // The title-bar close button does nothing. The user can leave only through Voltar or one of
        // the registry buttons.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setTitle("Menu Registros [1.0.0.0]");
        this.jPanel1.setBackground(new Color(255, 255, 255));
        // The leading slash makes getResource search from the classpath root, so the image must be
        // in an Imagens folder there, not next to this class.
        this.jLabel1.setIcon(new ImageIcon(getClass().getResource("/Imagens/IGERP-132x118.png")));
        // Every button uses the same font, so a change here has to be repeated on the other
        // buttons.
        this.jButton2.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton2.setIcon(new ImageIcon(getClass().getResource("/Imagens/door_in.png")));
        this.jButton2.setText("Voltar");
        // The anonymous listeners only forward to the private handlers, so any change in behaviour
        // belongs in those methods; every button below uses the same click and key pattern.
        this.jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton2ActionPerformed(evt);
            }
        });
        // This listener runs for any key pressed while the button has focus; the handler filters
        // by key code and ignores keys it does not test.
        this.jButton2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton2KeyPressed(evt);
            }
        });
        this.jButton4.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton4.setIcon(new ImageIcon(getClass().getResource("/Imagens/building.png")));
        this.jButton4.setText("Empresas");
        this.jButton4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton4ActionPerformed(evt);
            }
        });
        this.jButton4.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton4KeyPressed(evt);
            }
        });
        this.jButton5.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton5.setIcon(new ImageIcon(getClass().getResource("/Imagens/application_form.png")));
        this.jButton5.setText("Cargos");
        this.jButton5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton5ActionPerformed(evt);
            }
        });
        this.jButton5.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton5KeyPressed(evt);
            }
        });
        this.jButton6.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton6.setIcon(new ImageIcon(getClass().getResource("/Imagens/car.png")));
        this.jButton6.setText("Veículos");
        this.jButton6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton6ActionPerformed(evt);
            }
        });
        this.jButton6.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton6KeyPressed(evt);
            }
        });
        this.jButton7.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton7.setIcon(new ImageIcon(getClass().getResource("/Imagens/user.png")));
        this.jButton7.setText("Proprietários");
        this.jButton7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton7ActionPerformed(evt);
            }
        });
        this.jButton7.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton7KeyPressed(evt);
            }
        });
        this.jButton8.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton8.setIcon(new ImageIcon(getClass().getResource("/Imagens/book.png")));
        this.jButton8.setText("Departamentos");
        this.jButton8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton8ActionPerformed(evt);
            }
        });
        this.jButton8.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton8KeyPressed(evt);
            }
        });
        this.jButton9.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton9.setIcon(new ImageIcon(getClass().getResource("/Imagens/status_online.png")));
        this.jButton9.setText("Usuários");
        this.jButton9.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton9ActionPerformed(evt);
            }
        });
        this.jButton9.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton9KeyPressed(evt);
            }
        });
        this.jButton10.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jButton10.setIcon(new ImageIcon(getClass().getResource("/Imagens/group.png")));
        this.jButton10.setText("Colaboradores");
        this.jButton10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.jButton10ActionPerformed(evt);
            }
        });
        this.jButton10.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.jButton10KeyPressed(evt);
            }
        });
        this.Acessos.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.Acessos.setIcon(new ImageIcon(getClass().getResource("/Imagens/book_open.png")));
        this.Acessos.setText("Acessos");
        this.Acessos.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                MenuRegistros.this.AcessosActionPerformed(evt);
            }
        });
        this.Acessos.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                MenuRegistros.this.AcessosKeyPressed(evt);
            }
        });
        // A button given (DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE) stretches to the width of its
        // column.
        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        // Horizontally the grid has a 46-pixel left margin, the left column, a 59-pixel gap, the
        // right column and a 58-pixel right margin. A second row places the logo at offset 154 and
        // Voltar at 163 with a fixed width of 119, so Voltar spans 163 to 282. The left column's
        // group is created non-resizable (false), so its four buttons, stretched to
        // Short.MAX_VALUE, all take the widest one's preferred width.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(46, 46, 46).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(this.jButton7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.jButton6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.jButton5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.jButton4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(59, 59, 59).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jButton8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.jButton9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.jButton10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.Acessos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(58, 58, 58)).addGroup(jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(154, 154, 154).addComponent(this.jLabel1)).addGroup(jPanel1Layout.createSequentialGroup().addGap(163, 163, 163).addComponent(this.jButton2, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Vertically there is a 4-pixel top gap, the logo and an 18-pixel gap. Four rows follow
        // that pair the columns (jButton8 with jButton4, jButton5 with jButton9, jButton6 with
        // jButton10, jButton7 with Acessos), with related gaps between them. Then come an
        // unrelated gap, Voltar and 26 pixels at the bottom. These row pairs are the ones the
        // arrow-key handlers jump between.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(4, 4, 4).addComponent(this.jLabel1).addGap(18, 18, 18).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.jButton8).addComponent(this.jButton4)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.jButton5).addComponent(this.jButton9)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jButton6).addComponent(this.jButton10)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.jButton7).addComponent(this.Acessos)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(this.jButton2).addGap(26, 26, 26)));
        // The content pane holds only jPanel1, stretched both ways, so when the frame is resized
        // the panel's white background still fills it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        // pack must run first: it sizes the frame from the preferred sizes above, and
        // setLocationRelativeTo(null) then centers that final size on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Each navigation handler builds a new target window and then disposes this frame rather than
     * hiding it, which releases its native resources; this class keeps no reference to either
     * window afterward.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        new MenuPrincipal().setVisible(true);
        dispose();
    }

    /**
     * Enter repeats the click action. Left goes to the bottom of the left column (jButton7) and
     * Right to the bottom of the right column (Acessos). Up and Down are not handled here.
     */
    private void jButton2KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new MenuPrincipal().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton7.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.Acessos.requestFocus();
        }
    }

    /**
     * Empresas, top of the left column.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {
        new RegistroEmpresas().setVisible(true);
        dispose();
    }

    /**
     * Up leaves the grid for Voltar, so focus wraps from the top row to the bottom button. Left
     * and Right both go to jButton8, the other button in this row, because each row has just two
     * buttons. The checks are separate ifs, but an event carries one key code, so at most one
     * branch runs.
     */
    private void jButton4KeyPressed(KeyEvent evt) {
        // Enter opens the same window as a click, repeating both steps of the action handler.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistroEmpresas().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.jButton5.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.jButton8.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton8.requestFocus();
        }
    }

    /**
     * Cargos, second in the left column.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        new RegistroCargos().setVisible(true);
        dispose();
    }

    /**
     * Second row: Down goes to jButton6, Up to jButton4, and either side arrow to jButton9 in the
     * same row.
     */
    private void jButton5KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistroCargos().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.jButton6.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton4.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.jButton9.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton9.requestFocus();
        }
    }

    /**
     * Veículos, third in the left column.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {
        new RegistroVeiculos().setVisible(true);
        dispose();
    }

    /**
     * Third row: either side arrow reaches jButton10. In the layout this row aligns on leading
     * edges, while the other rows align on the text baseline.
     */
    private void jButton6KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistroVeiculos().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.jButton7.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton5.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.jButton10.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton10.requestFocus();
        }
    }

    /**
     * The Proprietários button opens RegistroColaboradoresXVeiculos.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {
        new RegistroColaboradoresXVeiculos().setVisible(true);
        dispose();
    }

    /**
     * Bottom of the left column: Down leaves the grid for Voltar, and either side arrow moves to
     * Acessos in the same row.
     */
    private void jButton7KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistroColaboradoresXVeiculos().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton6.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.Acessos.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.Acessos.requestFocus();
        }
    }

    /**
     * Departamentos, top of the right column.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {
        new RegistrosDepartamento().setVisible(true);
        dispose();
    }

    /**
     * This mirrors jButton4KeyPressed for the right column: Up goes to Voltar and either side
     * arrow goes to jButton4.
     */
    private void jButton8KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistrosDepartamento().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.jButton9.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.jButton4.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton4.requestFocus();
        }
    }

    /**
     * Usuários, second in the right column.
     */
    private void jButton9ActionPerformed(ActionEvent evt) {
        new RegistroUsuario().setVisible(true);
        dispose();
    }

    /**
     * Down goes to jButton10, Up to jButton8, and either side arrow to jButton5 in the same row.
     */
    private void jButton9KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistroUsuario().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.jButton10.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton8.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.jButton5.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton5.requestFocus();
        }
    }

    /**
     * Colaboradores, third in the right column.
     */
    private void jButton10ActionPerformed(ActionEvent evt) {
        new RegistroColaboradores().setVisible(true);
        dispose();
    }

    /**
     * Down goes to Acessos, which sits below this button in the layout even though its field is
     * declared first.
     */
    private void jButton10KeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistroColaboradores().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.Acessos.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton9.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.jButton6.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton6.requestFocus();
        }
    }

    /**
     * Enter opens RegistroLogin, the same window as AcessosActionPerformed below. Down wraps to
     * Voltar, as it does from jButton7, and either side arrow returns to jButton7.
     */
    private void AcessosKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new RegistroLogin().setVisible(true);
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            this.jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            this.jButton10.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            this.jButton7.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            this.jButton7.requestFocus();
        }
    }

    /**
     * Acessos opens RegistroLogin and disposes this frame, like the other registry buttons.
     */
    private void AcessosActionPerformed(ActionEvent evt) {
        new RegistroLogin().setVisible(true);
        dispose();
    }

    /**
     * Nimbus is set before any component is created so the menu is drawn with it. If Nimbus is not
     * installed, the loop ends with no change and the default look and feel stays.
     */
    public static void main(String[] args) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged and not rethrown, so the menu still opens with the
            // default look and feel.
            Logger.getLogger(MenuRegistros.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MenuRegistros.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MenuRegistros.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MenuRegistros.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Swing components are meant to be built on the event dispatch thread, so construction is
        // queued there instead of running on the main thread.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new MenuRegistros().setVisible(true);
            }
        });
    }

    /**
     * Sets the title-bar icon. The name has no leading slash, so getResource resolves it relative
     * to this class's package, quabemex, unlike the /Imagens paths in initComponents.
     */
    private void SetIcon() {
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("IGERP-132X118.png")));
    }
}
