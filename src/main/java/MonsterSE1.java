/*
 * Runs a MIDP game in which a monster stomps to toss rolling stones and logs into the air. An
 * eaten stone scores 20 points, while a hit on the feet or a swallowed log costs one of five
 * lives. A Timer fires FieldMover every 80 ms, and FieldMover calls scroll() on one screen picked
 * by the MIDlet's state field. Each scroll() turns flags and positions into new states and
 * requests a repaint, and the paint() methods advance the counters and move objects, so the game
 * depends on the two alternating. All screens share the MIDlet's fields through an owner
 * reference, and SaveGame stores the top scores as one delimited string.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Lifecycle entry point, command listener for both canvases and the holder of all game state. Key
 * and command callbacks arrive on the display's event thread while FieldMover runs on the Timer's
 * own thread, and both read and write these fields directly. The nested screens reach them through
 * their owner reference.
 */
public class MonsterSE1 extends MIDlet implements CommandListener{
    Display display;
    Intro intro;
    GameCanvas gameCanvas;
    FieldMover mover;
    Timer timer;
    SubmitPoints subPts;
    ShowScore shwScr;
    /**
     * The answer at the post-game prompt: true after '*' or FIRE, false after '#'. Entername reads
     * it once the table is saved, to choose between the submission form and the main menu.
     */
    public boolean yes;
    /**
     * cmStart carries an empty label. On the menu canvas commandAction handles it like a FIRE
     * press, and in state 10 it performs the switch to the game canvas itself.
     */
    Command cmExit,cmStart,cmMenu;
    /**
     * One Player per tune, created in startApp and closed by pauseApp. Every code path that starts
     * a tune during play first stops all seven, so a new tune cuts off whatever was sounding.
     */
    Player intros,collision,fart,leeveel,khallas,scored,doll;
    int state,count,introcnt,introWait,selectno,up,down,fire,sound,gameend=0;
    int width,height, game1, fsc, selectx, selecty, no,game=0;
    int page, hpos=116, cnt, next;
    public Image imgmenu,imgintro;
    
    public int gamePaint;
    public Image bg,stand,leftwalk1,leftwalk2,leftwalk3,lstand,jumpl1,jumpl2,stone1,stone2,stone3,stonecollision1,stonecollision2,eat,openmouth,stoneeat,woodeat,dance1,dance2,hoop2,hoop3,hoop4,hoop5,cry1,cry2,wood1,wood2,wood3,wood4,wood5,shadow,dance1f,dance2f,eatf,lstandf,hoop2f,hoop3f,hoop4f,hoop5f,jumpl1f,jumpl2f,leftwalk1f,leftwalk2f,leftwalk3f, openmouthf,stonecollision1f,stonecollision2f,stoneeatf,woodeatf,wood4f,wood5f,arrowu,arrowd,arrowf,arrow,blink;
    // l holds the monster's current animation state
    public int l,sx,sy,counter1,counter2,collide,stonex,flash,flash1,lives,block,pathTick,roll,startlevel,showl,flash2,gnd,stoney,dance,sp,stonedir,woodx,woody,scorepp,startjump,level,showlevel,counter5;
    public boolean gof=true,gofl=true;
    int[] pathx1 = {0,4,9,14,18,22,27,32,36,40,45,50,54,58,63,72,76,81,86,90,94,99,104,108,112,117,122,126,130,135,140,144,148,153,158,162};
    int[] pathy1 = {90,84,78,84,90,84,78,84,90,84,78,84,90,84,78,84,90,84,78,84,90,84,78,84,90,84,78,84,90,84,78,84,90,84,78,84};
    int[] pathx2 = {-40,-35,-23,-2,8,13,18,30,52,62,66,70,82,104,113,118,122,133,155,165,170};
    int[] pathy2 = {161,141,125,125,141,161,141,125,125,141,161,141,125,125,141,161,141,125,125,141,161};
    
    String store, temp1, playerName;
    String names[]={"A","B","C","D","E","F"};
    int scores[]={0,0,0,0,0,0};
    
    public int temp, exchanges;
    public Entername nameForm=new Entername(this);
    public TextField name;
    public boolean checkPause;

   
    /**
     * Field initializers run before this body, so nameForm (and with it owner.name) exists before
     * the screens are built.
     */
    public MonsterSE1() {

        intro = new Intro(this);
        gameCanvas = new GameCanvas(this);
        cmExit = new Command("Exit", Command.EXIT, 1);
        cmStart = new Command("", Command.SCREEN, 1);
        cmMenu = new Command("Main Menu", Command.SCREEN, 1);
        intro.addCommand(cmStart);
        intro.addCommand(cmExit);
        gameCanvas.addCommand(cmMenu);
        intro.setCommandListener(this);
        gameCanvas.setCommandListener(this);
        display = Display.getDisplay(this);
        // The top-score table saved by an earlier game; nothing is changed when none is saved.
        parseScores(SaveGame.loadGame());
    }


    public void End()
    {
     gameend=1;
     game1=0;
     game=0;
     state=13;
     display.setCurrent(intro);
    }
    
    
    /**
     * Bubble sort of scores in descending order, moving each name in names along with its score.
     * Each pass sinks the smallest remaining score to the end, and the loop stops after a pass with no
     * swaps. Equal scores are never swapped, so an earlier entry stays ahead. Example:
     * {120,80,60,40,20,50} becomes {120,80,60,40,50,20} after pass 0 and {120,80,60,50,40,20}
     * after pass 1; pass 2 makes no swap and stops.
     */
    public void Sorting()
    {
      for(int i=0;i<scores.length;i++)
      {
        exchanges = 0; // no exchanges yet
        // compare each element's neighbors
        for(int j=0; j<scores.length-i-1 ; j++)
         {
         // compare the two neighbors
         if (scores[j] < scores[j+1])         // bubble down
            {
            temp = scores[j];
            temp1 = names[j];
            scores[j]=scores[j+1];            // switch contents
            names[j]=names[j+1];
            scores[j+1]=temp;
            names[j+1]=temp1;
            exchanges++;                    // count the exchanges
            }
         }//end inner for loop
         if(exchanges==0)
         break;
        }
    }


    public void drawLevelCompleted(Graphics g)	{
        g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        g.setColor(0, 0, 0);
        if(scorepp==200)
         {
          g.drawString("Level 1 ", width/2, height/2, Graphics.HCENTER|Graphics.TOP);
          g.drawString("Completed ", width/2, height/2 +10, Graphics.HCENTER|Graphics.TOP);
         }
        else if(scorepp==400)
         {
          g.drawString("Level 2 ", width/2, height/2, Graphics.HCENTER|Graphics.TOP);
          g.drawString("Completed ", width/2, height/2 +10, Graphics.HCENTER|Graphics.TOP);
         }
        else if(scorepp==600)
         {
          g.drawString("Level 3 ", width/2, height/2, Graphics.HCENTER|Graphics.TOP);
          g.drawString("Completed ", width/2, height/2 +10, Graphics.HCENTER|Graphics.TOP);
         }
        else if(scorepp==800)
         {
          g.drawString("Level 4 ", width/2, height/2, Graphics.HCENTER|Graphics.TOP);
          g.drawString("Completed ", width/2, height/2 +10, Graphics.HCENTER|Graphics.TOP);
         }
        else if(scorepp==1000)
         {
          g.drawString("Level 5 ", width/2, height/2, Graphics.HCENTER|Graphics.TOP);
          g.drawString("Completed ", width/2, height/2 +10, Graphics.HCENTER|Graphics.TOP);
         }
        g.setColor(0,0,0);
        g.fillRect(0, height-20, width,35 );
        g.setColor(0xffffff);
        g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
        g.drawString("Press FIRE to Continue", width/2, height-5,  Graphics.HCENTER|Graphics.BOTTOM);
    }


        public void playCollision()
           {
            if(sound==0)
             {        
              try
                     {
                      intros.stop();
                      collision.stop();
                      fart.stop();
                      leeveel.stop();
                      khallas.stop();
                      scored.stop();
                      doll.stop();
                      collision.start();
                     }
               catch(Exception e)
                     {
                     }
             }//end if(sound==0)            
           }

        /**
         * Same as playCollision, but plays the scored clip.
         */
        public void playScored()
           {
            if(sound==0)
             {        
              try
                     {
                      intros.stop();
                      collision.stop();
                      fart.stop();
                      leeveel.stop();
                      khallas.stop();
                      scored.stop();
                      doll.stop();
                      scored.start();
                     }
               catch(Exception e)
                     {
                     }
             }//end if(sound==0)            
           }

        /**
         * Same as playCollision, but plays the fart clip.
         */
        public void playFart()
           {
            if(sound==0)
             {        
              try
                     {
                      intros.stop();
                      collision.stop();
                      fart.stop();
                      leeveel.stop();
                      khallas.stop();
                      scored.stop();
                      doll.stop();
                      fart.start();
                     }
               catch(Exception e)
                     {
                     }
             }//end if(sound==0)            
           }



        public void PlayAgain()
           {
            next=2;
            resetGame();
            gof=true;
            gofl=true;
           }
           
           
    public void commandAction(Command c, Displayable d) {

        if (c == cmExit)
        {
            destroyApp(false);
            notifyDestroyed();
        }
        
        else if(c==cmStart)
        {
            if (state <10 && fire==0)
            {
                fire = 1;
            }
            if (state==10)
            {
                gamePaint = 0;
                if(gameend==1)
                  {
                  gameend=0;
                  PlayAgain();
                  }
                display.setCurrent(gameCanvas);
            }
        }
        
        else if(c==cmMenu){
            if(!checkPause){
                state=2;
                gamePaint=0;
                display.setCurrent(intro);
            }
        }
    }


  
    public void resetGame() 	   {
        sx=(width/2)-5;
        sy=height-15;
        stonex=0;
        stoney=height-15;
        collide=-1;
        sp=0;
        woodx=0;
        woody=height-15;
        lives=5;
        scorepp=0;
        counter1=0;
        counter2=0;
        flash=0;
        flash1=0;
        flash2=0;
        l=0;
        block=0;
        flash2=0;
        gnd=0;
        startlevel=0;
        showl=0;
        dance=0;
        stonedir=0;
        pathTick = 0;
        showlevel = 0;
        counter5 = 0;
           }
    
      
    /**
     * Loads every sound and image, resets menu state and starts the 80 ms ticker. An IO or media
     * error skips the remaining players and leaves them null; an image failure leaves that image
     * and all later ones null. MIDP may call startApp again after pauseApp, which closed the players
     * and cancelled the timer; each call repeats the loading and starts a new timer.
     */
    public void startApp() {
       try
          {
           intros =        Manager.createPlayer(getClass().getResourceAsStream("/intro.mid"), "audio/midi");
           intros.prefetch();
           intros.realize();
           
           collision =        Manager.createPlayer(getClass().getResourceAsStream("/collision.mid"), "audio/midi");
           collision.prefetch();
           collision.realize();
           
           fart =        Manager.createPlayer(getClass().getResourceAsStream("/fart.mid"), "audio/midi");
           fart.prefetch();
           fart.realize();
           
           leeveel =        Manager.createPlayer(getClass().getResourceAsStream("/leeveel.mid"), "audio/midi");
           leeveel.prefetch();
           leeveel.realize();
           
           khallas =        Manager.createPlayer(getClass().getResourceAsStream("/khallas.mid"), "audio/midi");
           khallas.prefetch();
           khallas.realize();
           
           scored =        Manager.createPlayer(getClass().getResourceAsStream("/scored.mid"), "audio/midi");
           scored.prefetch();
           scored.realize();
           
           doll =        Manager.createPlayer(getClass().getResourceAsStream("/doll.mid"), "audio/midi");
           doll.prefetch();
           doll.realize();
         }

       catch(IOException ioe){
        System.out.println(""+ioe);}
       catch(MediaException me){
        System.out.println(""+me); }
         
   try {
         imgintro = Image.createImage("/intro.png");
         imgmenu = Image.createImage("/imgmenu.png");
         stand = Image.createImage("/stand.png");
         leftwalk1 = Image.createImage("/leftwalk1.png");
         leftwalk2 = Image.createImage("/leftwalk2.png");
         leftwalk3 = Image.createImage("/leftwalk3.png");
         lstand = Image.createImage("/h01.png");
         jumpl1 = Image.createImage("/jumpl1.png");
         jumpl2 = Image.createImage("/jumpl2.png");
         stone1 = Image.createImage("/stone1.png");
         stone2 = Image.createImage("/stone2.png");
         stone3 = Image.createImage("/stone3.png");
         stonecollision1 = Image.createImage("/stonecollisionl1.png");
         stonecollision2 = Image.createImage("/stonecollisionl2.png");
         eat = Image.createImage("/eat.png");
         openmouth = Image.createImage("/openmouth.png");
         stoneeat = Image.createImage("/stoneeat.png");
         woodeat = Image.createImage("/woodeat.png");
         dance1 = Image.createImage("/dance1.png");
         dance2 = Image.createImage("/dance2.png");
         hoop2 = Image.createImage("/hoop2.png");
         hoop3 = Image.createImage("/hoop3.png");
         hoop4 = Image.createImage("/hoop4.png");
         hoop5 = Image.createImage("/hoop5.png");
         cry1 = Image.createImage("/cry1.png");
         cry2 = Image.createImage("/cry2.png");
         wood1 = Image.createImage("/wood1.png");
         wood2 = Image.createImage("/wood2.png");
         wood3 = Image.createImage("/wood3.png");
         wood4 = Image.createImage("/wood4.png");
         wood5 = Image.createImage("/wood5.png");
         shadow = Image.createImage("/shadow.png");

         dance1f = Image.createImage("/dance1f.png");
         dance2f = Image.createImage("/dance2f.png");
         lstandf = Image.createImage("/h01f.png");
         hoop2f = Image.createImage("/hoop2f.png");
         hoop3f = Image.createImage("/hoop3f.png");
         hoop4f = Image.createImage("/hoop4f.png");
         hoop5f = Image.createImage("/hoop5f.png");         
         jumpl1f = Image.createImage("/jumpl1f.png");
         jumpl2f = Image.createImage("/jumpl2f.png");
         leftwalk1f = Image.createImage("/leftwalk1f.png");
         leftwalk2f = Image.createImage("/leftwalk2f.png");
         leftwalk3f = Image.createImage("/leftwalk3f.png");
         openmouthf = Image.createImage("/openmouthf.png");
         stonecollision1f = Image.createImage("/stonecollisionl1f.png");
         stonecollision2f = Image.createImage("/stonecollisionl2f.png");
         stoneeatf = Image.createImage("/stoneeatf.png");
         wood4f = Image.createImage("/wood4f.png");
         wood5f = Image.createImage("/wood5f.png");
         woodeatf = Image.createImage("/woodeatf.png");
         blink = Image.createImage("/blink.png");
         arrow = Image.createImage("/arrow.png");
         arrowf = Image.createImage("/arrowf.png");
         arrowu = Image.createImage("/arrowu.png");
         arrowd = Image.createImage("/arrowd.png");
         
   }catch (Exception e) {
   }     
   
        resetGame();
        state=0;
        count=0;
        up=0;
        down=0;
        fire=0;
        sound=0;
        selectx=0;
        selecty=30;
        selectno=1;
        no=1;
        next=2;
        mover=new FieldMover(this);
        timer=new Timer();
        // Ticks the new mover, starting now and every 80 ms.
        timer.schedule(mover, 0, 80);
        display.setCurrent(intro);
    }



    public void pauseApp(){
        timer.cancel();
        Player[] players={intros,collision,fart,leeveel,khallas,scored,doll};
        for(int i=0;i<players.length;i++)
            if(players[i]!=null)
                players[i].close();
    }

    public void destroyApp(boolean unconditional) {
        
    }

    // parses a saved high-score record of the form name@score/name*score~...&score
    void parseScores(String record){
     try{
       names[0]=record.substring(0,record.indexOf('@'));
       scores[0]=Integer.parseInt(record.substring(record.indexOf('@')+1,record.indexOf('/')));
       names[1]=record.substring(record.indexOf('/')+1,record.indexOf('*'));
       scores[1]= Integer.parseInt(record.substring(record.indexOf('*')+1,record.indexOf('~')));
       names[2]=record.substring(record.indexOf('~')+1,record.indexOf('^'));
       scores[2]= Integer.parseInt(record.substring(record.indexOf('^')+1,record.indexOf('(')));
       names[3]=record.substring(record.indexOf('(')+1,record.indexOf(')'));
       scores[3]= Integer.parseInt(record.substring(record.indexOf(')')+1,record.indexOf('!')));
       names[4]=record.substring(record.indexOf('!')+1,record.indexOf('#'));
       scores[4]= Integer.parseInt(record.substring(record.indexOf('#')+1,record.indexOf('%')));
       names[5]=record.substring(record.indexOf('%')+1,record.indexOf('&'));
       scores[5]= Integer.parseInt(record.substring(record.indexOf('&')+1,record.length()));
    }
    catch(Exception e){
       }
     }

static class ShowScore extends Form implements CommandListener
 {
  private String score[][];
  private String body;
  private Command cmBack;
  private Alert altErr;
  int cnt;
  public static final int TOP = 10;
  public static final int ROW = 10;
  public static final int COL = 2;
  private final MonsterSE1 owner;


    ShowScore(MonsterSE1 owner)
           {
            super("Hall of fame");
            this.owner=owner;
            cmBack = new Command("Back",Command.BACK, 1);
            altErr = new Alert("Connection Error");
            altErr .setString("Couldn't retirve data from the server.");
            altErr .setType(AlertType.ERROR);
            altErr .setTimeout(3000);
            this.setCommandListener(this);
       }

      public void scroll(){
         if(cnt==10)
            getScore();
         if(cnt==1)
            append("Please wait while retrieving online scores...");
         if(cnt>0)
          cnt++;
              }

    public void getScore()
     {
                     try
                     {
                       score =new String[ROW+1][COL];
                       body = "";
                       int ch;
                       String urlStr =  "http://203.0.113.10/wapsite/ShowScore.asp?game=MonsterSE1&series=40&top=10";
                       HttpConnection conn = (HttpConnection) Connector.open(urlStr);
  
                        InputStream is = conn.openInputStream();
                        conn.getType();
                        int lenSc = (int) conn.getLength();
                        conn.getResponseCode();
                        // If the length is known, the body is read in full into a buffer of that
                        // size, however many packets it comes in. If it is not (-1), bytes are
                        // read one at a time until the end. Either way each byte becomes one char.
                        if (lenSc > 0)
                        {
                         byte[]buff = new byte[lenSc];
                         new DataInputStream(is).readFully(buff);
                         for(int m=0 ; m<buff.length ; m++)
                             body+= (char) buff[m];
                        }
                          else
                           {
                             while((ch=is.read())!=-1)
                              body+=(char)ch;
                            }
                         is.close();
                         conn.close();
                         formatScore();
                     }
                      catch(Exception e)
                      {
                         owner.state = 2;
                         owner.display.setCurrent(altErr,owner.intro);
                         while(size()>0)
                             delete(size()-1);
                         e.printStackTrace();
                     }
             }

     private void formatScore()
      {
       try
         {
          delete(0);
          int row =0,col=0;
          score[row][col]="";
          for(int i=0;i<body.length();i++)
                  {
             if(body.charAt(i)=='~'&&body.charAt(i+1)=='~')
             {
               if(col==1)
                     {row++;col=0;}
                 else{ col++;}
             score[row][col]="";
                  i++;
             }
            else{
             score[row][col]+=body.charAt(i);
           }
       }
         try{
              while(size()>0)
              delete(size()-1);
            }
                     catch(Exception e)
                     {
                     }

         append("Top 10 scores\n" );
           for(int i=0;i<ROW;i++)
            {
             if(score[i][0].length()!=0&&!score[i][0].equals("null"))
              {
                append(""+(i+1)+". "+ score[i][0]+" - "+score[i][1]+"\n");
              }

            cnt = 0;
            }
        }

              catch(Exception e)
              {
               }
            addCommand(cmBack);
         }

      public void commandAction(Command c, Displayable d)
       {
         if(c == cmBack)
          {
               owner.state=2;
           owner.display.setCurrent(owner.intro);
           while(size()>0)
                 delete(size()-1);
               removeCommand(cmBack);
            return;
           }
        }

    }


static class SubmitPoints extends Form implements CommandListener
 {
      
  private Command cmCancel;
  private Command cmOK;
  private Command cmTry;
  private TextField txtName;
  private String strName;
  private int points,checkSub;
  public int cnt;
  HttpConnection conn;
  private final MonsterSE1 owner;


    SubmitPoints(MonsterSE1 owner)
       {
        super("Submit Points");
        this.owner=owner;

        cmOK = new Command("OK", Command.SCREEN, 1);
        cmTry = new Command("Try Again", Command.SCREEN, 1);
        cmCancel = new Command("Cancel", Command.CANCEL, 1);
        addCommand(cmCancel);
        setCommandListener(this);
         }

    public void scroll()
     {
        if(cnt>0)
          cnt++;
        if(cnt==10)
          subPoints();
     }

    public void  subPoints()
     {
      try
        {
        conn = (HttpConnection) Connector.open("http://203.0.113.10/wapsite/Submitscore.asp?game=MonsterSE1&name=" +strName.replace(' ','_')+ "&score=" + points+ "&series=" + 40);
         conn.getResponseCode();
         conn.close();
         while(size()>0)
         delete(size()-1);
         removeCommand(cmOK);
         removeCommand(cmTry);
         owner.state=2;
         owner.display.setCurrent(owner.intro);
          }
      catch(Exception e)
          {
          removeCommand(cmOK);
          addCommand(cmTry);
           while(size()>=1)
           delete(size()-1);
           checkSub=0;
           append("Connection Failed\n");
           if(conn!=null)
             {
              try
                {
                conn.close();
                }catch(Exception ex)       {}
                 conn=null;
             }
        }
     }

     public void commandAction(Command c, Displayable d)
      {
      if(c== cmCancel)
       {
            if(conn!=null)
            {
                 try
                  {
                        conn.close();
                     }catch(Exception ex){}
                conn=null;
            }
            while(size()>0)
            delete(size()-1);
            removeCommand(cmOK);
            removeCommand(cmTry);
            owner.state=2;
            owner.display.setCurrent(owner.intro);
            checkSub=0;
            return;
       }
         else if(c== cmOK)
          {
            checkSub++;
             if(checkSub==1)
               {
               cnt=1;
               append("Submiting your score please wait...");
               }
          }
           else if(c== cmTry)
          {
           checkSub++;
              if(checkSub==1)
                {
               cnt=1;
               while(this.size()>1)
                this.delete(size()-1);
               append("Submiting your score please wait...");
                return;
               }
          }
       }

      public void setData(int points, String name)
      {
         this.points = points;
         cnt = 0;
         checkSub=0;
         strName = name;
         append("Name "+ name + "\nScore "+ points + "\n");
         addCommand(cmOK);
       }

     public int getData()
      {
           return points;
          }
     }


/**
 * Keeps the serialized top-score table in the phone's record store as one record, which each save
 * replaces. Record-store errors are ignored.
 */
static class SaveGame
 {
  static final String NAME = "MonsterSE1";

    static void saveGame(String store)
     {
      try
        {
         RecordStore rs = RecordStore.openRecordStore(NAME, true);
         byte[] data = store.getBytes("UTF-8");
         if(rs.getNumRecords()==0)
           rs.addRecord(data, 0, data.length);
         else
           rs.setRecord(1, data, 0, data.length);
         rs.closeRecordStore();
        }
      catch(Exception e)
        {
        }
     }

    /**
     * The saved table, or null when none is saved.
     */
    static String loadGame()
     {
      try
        {
         RecordStore rs = RecordStore.openRecordStore(NAME, false);
         byte[] data = rs.getRecord(1);
         rs.closeRecordStore();
         return new String(data, "UTF-8");
        }
      catch(Exception e)
        {
         return null;
        }
     }
 }


static class Entername extends Form implements CommandListener{

    private Command cmCancel;
    private Command cmOK;
    private final MonsterSE1 owner;
    Entername(MonsterSE1 owner){
        super( "Enter Your Name" );
        this.owner=owner;

        cmOK = new Command("OK", Command.SCREEN, 1);
        cmCancel = new Command("Cancel", Command.CANCEL, 1);
        owner.name = new TextField("Your name:","",7,TextField.ANY );
        addCommand(cmOK);
        addCommand(cmCancel);
        append(owner.name);
        setCommandListener(this);
   }

  public void commandAction( Command c, Displayable d)
  {
      if(c==cmOK)
      {
          if(owner.name.getString().length()!=0){

            owner.playerName=owner.name.getString();
            owner.scores[5]=owner.scorepp;
            owner.names[5]=owner.playerName;
            owner.Sorting();
            // Serialized in the order parseScores reads, one delimiter per field. Example: names
            // A..F with scores 120, 80, 60, 40, 20, 0 give "A@120/B*80~C^60(D)40!E#20%F&0".
            owner.store=""+owner.names[0]+"@"+owner.scores[0]+"/"+ owner.names[1]+"*"+owner.scores[1]+"~"+owner.names[2]+"^"+ owner.scores[2]+"("+owner.names[3]+")"+ owner.scores[3]+"!"+owner.names[4]+"#"+ owner.scores[4]+"%"+owner.names[5]+"&"+ owner.scores[5];
            SaveGame.saveGame(owner.store);
            System.out.println("store "+owner.store);
            owner.game1=0;
            owner.gameend=1;
            owner.game=0;
        
           if(owner.yes)
           {
           owner.state=11;
           owner.subPts=new SubmitPoints(owner);
           owner.subPts.setData(owner.scorepp,owner.playerName);
           owner.display.setCurrent(owner.subPts );   
           }
           else{
           owner.state=2;
           owner.display.setCurrent(owner.intro);
         }
       }
      }     
      else if(c==cmCancel)
       {
        owner.state=2;
        owner.display.setCurrent(owner.intro);
       }
     }
}


     public static class GameCanvas extends Canvas {
        private final MonsterSE1 owner;
        public GameCanvas(MonsterSE1 owner) {
            this.owner=owner;

            owner.width =getWidth();
            owner.height =getHeight();

            owner.sx=owner.width/2;
            owner.sy=owner.height-15;
            owner.stonex=0;
            owner.stoney=owner.height-15;
            owner.collide=-1;
            owner.sp=0;
            owner.woodx=0;
            owner.woody=owner.height-15;
            owner.lives=5;
        }


  public void paint(Graphics g) {

      owner.imgintro=null;
      try   {if(owner.bg ==null)
            owner.bg= Image.createImage("/bg.png");
                }catch (Exception e) {
                }     
        
       if(!owner.checkPause){
         owner.game=1;
         g.drawImage(owner.bg, 0, 0, Graphics.LEFT | Graphics.TOP);

         if(owner.flash==1){
            owner.flash1 = owner.flash1+1;

            if(owner.flash1 % 2 == 0 && owner.flash1<12 && owner.dance==0 && owner.l!=11)  {
               owner.flash2=owner.sy-50;
               g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_MEDIUM));
               g.setColor(255, 255, 255);
               g.drawString("20 Points", owner.sx+20, owner.flash2, Graphics.HCENTER|Graphics.TOP);
            }
            else if(owner.flash1>=12){
               owner.flash1=0;
               owner.flash=0;
            }
         }
      
         if(owner.showlevel==1  )   //show level condition
         {
           owner.counter5++;
           if(  owner.counter5> 0    && owner.counter5<=8  )
           {   
             g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_MEDIUM));
             g.setColor(0, 0, 0);
             g.drawString("Level "+owner.showl, owner.width/2, owner.height/2, Graphics.HCENTER|Graphics.TOP);
             if(owner.counter5==8)
               owner.showlevel=2;  //stop showing level condition
           }
         } //end show level condition
         else if(owner.showlevel==4  )   //show level condition
         {      
           owner.counter5++;
           if(  owner.counter5> 0    && owner.counter5<=8  )
           {   
             g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_MEDIUM));
             g.setColor(0, 0, 0);
             g.drawString("Level "+owner.showl, owner.width/2, owner.height/2, Graphics.HCENTER|Graphics.TOP);
             if(owner.counter5==8)
               owner.showlevel=2;  //stop showing level condition
           }
         } //end show level condition

         if(owner.l==0)  {   
            owner.showlevel=1;
            g.drawImage(owner.stand, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM); }
         else if(owner.l==1)   {
            // Walking only happens inside a window: left while sx > width/2-50, right while sx <
            // width/2+15. sx changes by 15 px on every fourth frame, so it can stop up to 14 px
            // past the limit. Example with width 128: resetGame puts sx at 59, and walking left gives
            // 44, 29, 14, then stops because 14 is not above 14.
            if(owner.sx>(owner.width/2)-50)
            {  owner.counter1 = owner.counter1+1;
               if(owner.counter1==1)
               {  g.drawImage(owner.leftwalk1, owner.sx-5, owner.sy, Graphics.LEFT | Graphics.BOTTOM); }
               else if(owner.counter1==2)
               {  g.drawImage(owner.leftwalk2, owner.sx-10, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter1==3)
               {  g.drawImage(owner.leftwalk3, owner.sx-10, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter1==4)
               {  g.drawImage(owner.leftwalk2, owner.sx-15, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
                  owner.counter1=0;
                  owner.sx=owner.sx-15;   }
            }
            else if(owner.sx<=(owner.width/2)-50)
               g.drawImage(owner.lstand, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
         }
         else if(owner.l==2)   {
            if(owner.sx<(owner.width/2)+15)
            {  owner.counter1 = owner.counter1+1;
               if(owner.counter1==1)
               {  g.drawImage(owner.leftwalk1f, owner.sx+5, owner.sy, Graphics.LEFT | Graphics.BOTTOM); }
               else if(owner.counter1==2)
               {  g.drawImage(owner.leftwalk2f, owner.sx+10, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter1==3)
               {  g.drawImage(owner.leftwalk3f, owner.sx+10, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter1==4)
               {  g.drawImage(owner.leftwalk2f, owner.sx+15, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
                  owner.counter1=0;
                  owner.sx=owner.sx+15;   }
            }
            else if(owner.sx>=(owner.width/2)+15)
               g.drawImage(owner.lstandf, owner.sx-37, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
         }
         else if(owner.l==3)   {
            owner.counter1 = owner.counter1+1;
            if(owner.counter1>=1 && owner.counter1<3){
               g.drawImage(owner.jumpl1, owner.sx-18, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
            }
            else if(owner.counter1>=3)
            {  g.drawImage(owner.bg, 0, 8, Graphics.LEFT | Graphics.TOP);
               g.drawImage(owner.jumpl2, owner.sx-18, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
               owner.startjump=1;
               if(owner.counter1==4)
               {
                  g.drawImage(owner.bg, 0, 0, Graphics.LEFT | Graphics.TOP);
                  owner.counter1=0;
                  owner.l=0;
                  owner.startjump=0;}}}
         else if(owner.l==4)   {
            owner.counter1 = owner.counter1+1;
            if(owner.counter1>=1 && owner.counter1<3)
            { g.drawImage(owner.jumpl1f, owner.sx-20, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
            else if(owner.counter1>=3)
            { g.drawImage(owner.bg, 0, 8, Graphics.LEFT | Graphics.TOP);
              g.drawImage(owner.jumpl2f, owner.sx-20, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              owner.startjump=1;                
              if(owner.counter1==4)
              { g.drawImage(owner.bg, 0, 0, Graphics.LEFT | Graphics.TOP);
                owner.counter1=0;
                owner.l=0;
                owner.startjump=0; }
            }
         }
         else if(owner.l==5)   {
            owner.counter1 = owner.counter1+1;
            if(owner.counter1==1 || owner.counter1==3 || owner.counter1==5 ) 
            {
               g.drawImage(owner.stonecollision1, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
            }
            else if(owner.counter1==2 || owner.counter1==4 || owner.counter1==6 ) 
            {  g.drawImage(owner.stonecollision2, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
               if(owner.counter1==6) 
               {
                  owner.counter1=0;
                  owner.l=0;
                  owner.lives--;
               }}}
         else if(owner.l==6)   {
            owner.counter1 = owner.counter1+1;
            if(owner.counter1==1 || owner.counter1==3 || owner.counter1==5 ) 
            {  g.drawImage(owner.stonecollision1f, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
            }
            else if(owner.counter1==2 || owner.counter1==4 ) 
            {  g.drawImage(owner.stonecollision2f, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
            }
            else if(owner.counter1==6) 
            {
               g.drawImage(owner.stonecollision2f, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
               owner.counter1=0;
               owner.l=0;
               owner.lives--;}}
         else if(owner.l==7)   {
            owner.flash=1;
            owner.counter1 = owner.counter1+1;
            if(owner.counter1>=1 && owner.counter1<3) 
            { g.drawImage(owner.stoneeat, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              if(owner.counter1==2)
              { owner.scorepp = owner.scorepp+20;
                owner.counter1=0;
                owner.l=0;
                owner.gnd=0;}}}
         else if(owner.l==8)   {
            owner.flash=1;
            owner.counter1 = owner.counter1+1;
            if(owner.counter1>=1 && owner.counter1<3) 
            { g.drawImage(owner.stoneeatf, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              if(owner.counter1==2)
              { owner.scorepp = owner.scorepp+20;
                owner.counter1=0;
                owner.l=0;
                owner.gnd=0;}}}
         else if(owner.l==9)   {
            // Eating a log takes ten frames (about 0.8 s at one paint per tick): 3 eating, 3
            // standing, 3 with the sound (playFart runs on each of them), and then a life is lost.
            owner.counter1 = owner.counter1+1;
            if(owner.counter1>=1 && owner.counter1<4) 
            { g.drawImage(owner.woodeat, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
            else if(owner.counter1>=4 && owner.counter1<7) 
            { g.drawImage(owner.lstand, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM); }
            else if(owner.counter1>=7 && owner.counter1<10) 
            { owner.playFart();
              g.drawImage(owner.hoop2, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
            else if(owner.counter1>=10)  {
              g.drawImage(owner.hoop3, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              g.drawImage(owner.hoop4, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              g.drawImage(owner.hoop5, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              owner.counter1=0;
              owner.l=0;
              owner.lives--;                                                       
              owner.gnd=0;}}
         else if(owner.l==10)   {
            owner.counter1 = owner.counter1+1;
            if(owner.counter1>=1 && owner.counter1<4) 
            { g.drawImage(owner.woodeatf, owner.sx, owner.sy, Graphics.LEFT | Graphics.BOTTOM); }
            else if(owner.counter1>=4 && owner.counter1<7) 
            { g.drawImage(owner.lstandf, owner.sx-37, owner.sy, Graphics.LEFT | Graphics.BOTTOM); }
            else if(owner.counter1>=7 && owner.counter1<10) 
            { owner.playFart();
              g.drawImage(owner.hoop2f, owner.sx-37, owner.sy, Graphics.LEFT | Graphics.BOTTOM);}
            else if(owner.counter1>=10)  {
              g.drawImage(owner.hoop3f, owner.sx-37, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              g.drawImage(owner.hoop4f, owner.sx-37, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              g.drawImage(owner.hoop5f, owner.sx-37, owner.sy, Graphics.LEFT | Graphics.BOTTOM);
              owner.counter1=0;
              owner.l=0;
              owner.lives--;
              owner.gnd=0;}}
                           
         else if(owner.l==11 && owner.lives>0){ //show winning condition
           // Dance: counter1 runs 1..36 in three-frame steps over three positions and wraps at 36.
           // The tune plays only while gofl is true; it is set at launch and by PlayAgain, and the
           // first start clears it. FIRE sets startlevel to 1, which ends the dance: back to
           // standing, a new spawn, and dance 2.
           if(owner.startlevel==0){
             if(owner.sound==0  && owner.gofl )
             {
               try{
                 owner.intros.stop();
                 owner.collision.stop();
                 owner.fart.stop();
                 owner.leeveel.stop();
                 owner.khallas.stop();
                 owner.scored.stop();
                 owner.doll.stop();
                 owner.doll.start();
                 owner.gofl=false;
               }catch (Exception e)   {}    
             }//end if(sound==0)

             owner.counter1 = owner.counter1+1;
             if(owner.counter1>=1 && owner.counter1<4) 
             { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance1, owner.width/2-10, owner.height-75, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=4 && owner.counter1<7)   { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance2, owner.width/2-10, owner.height-75, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=7 && owner.counter1<10) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance1, owner.width/2-10, owner.height-75, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=10 && owner.counter1<13) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance2, owner.width/2-10, owner.height-75, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=13 && owner.counter1<16) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance1f, owner.width/2+30, owner.height/2+15, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=16 && owner.counter1<19) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance2f, owner.width/2+30, owner.height/2+15, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=19 && owner.counter1<22) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance1f, owner.width/2+30, owner.height/2+15, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=22 && owner.counter1<25) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance2f, owner.width/2+30, owner.height/2+15, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=25 && owner.counter1<28) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance1, owner.width/2-60, owner.height/2+15, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=28 && owner.counter1<31) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance2, owner.width/2-60, owner.height/2+15, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=31 && owner.counter1<34) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance1, owner.width/2-60, owner.height/2+15, Graphics.LEFT | Graphics.TOP);}
             else if(owner.counter1>=34 && owner.counter1<37) { owner.drawLevelCompleted(g);
               g.drawImage(owner.dance2, owner.width/2-60, owner.height/2+15, Graphics.LEFT | Graphics.TOP);
               if(owner.counter1==36)
                 owner.counter1=0;}}
           else if(owner.startlevel==1){ owner.l=0; owner.collide=-1; owner.dance=2; owner.startlevel=0; owner.counter1=0; }
         }     //end show winning condition
               
         else if(owner.l==12 )   {
           if(owner.sound==0  && owner.gof)
           {
             try{
               owner.intros.stop();
               owner.collision.stop();
               owner.fart.stop();
               owner.leeveel.stop();
               owner.khallas.stop();
               owner.scored.stop();
               owner.doll.stop();
               owner.khallas.start();
               owner.gof=false;
             }catch (Exception e)   {}    
           }//end if(sound==0)

           owner.counter1 = owner.counter1+1;
           if(owner.counter1==1 || owner.counter1==3 || owner.counter1==5 || owner.counter1==7  ) 
           {   g.drawImage(owner.cry1, owner.width/2, owner.height/2-10, Graphics.HCENTER | Graphics.TOP);
           }
           else if(owner.counter1==2 || owner.counter1==4 || owner.counter1==6 || owner.counter1==8 )   
           {  g.drawImage(owner.cry2, owner.width/2, owner.height/2-10, Graphics.HCENTER | Graphics.TOP);
              if(owner.counter1==8) 
              {
                 owner.counter1=7;
                 owner.l=12;
                 g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                 g.setColor(255, 255, 255);
                 g.drawString("GAME OVER", owner.width/2, owner.height/2+22, Graphics.HCENTER | Graphics.TOP);
                 g.drawString("Your score:"+owner.scorepp, owner.width/2, owner.height/2+35, Graphics.HCENTER | Graphics.TOP);
              }
           }
         }
                            
         if(owner.collide<0)     {   owner.collide=0;
            Random r=new Random();
            owner.stonedir=Math.abs(r.nextInt()%4);
            owner.stonedir++;
            owner.counter2=0;

            if(owner.scorepp>=0 && owner.scorepp<=200)
            {owner.level=1;}
            else if(owner.scorepp>200 && owner.scorepp<=400)
            {
               Random r1=new Random();
               owner.roll=Math.abs(r1.nextInt()%2);
               owner.level=owner.roll+1;
            } //1-2
            else if(owner.scorepp>400)
            {
               Random r1=new Random();
               owner.roll=Math.abs(r1.nextInt()%5);
               if(owner.roll==0||owner.roll==1)  {owner.level=1;}
               else if(owner.roll==2||owner.roll==3||owner.roll==4) {owner.level=2;}
            }

            if(owner.stonedir==1){ owner.stonex=-40; owner.stoney=owner.height-15;
            }
            else  if(owner.stonedir==2){ owner.stonex=owner.width+40;  owner.stoney=owner.height-15;
               if(owner.level==2)
               {   owner.counter2=28;
               }
               else if(owner.level==3) {   owner.counter2=18;
               }
            }
            else  if(owner.stonedir==3){ owner.woodx=-40;  owner.woody=owner.height-15;
            }
            else  if(owner.stonedir==4){ owner.woodx=owner.width+40;  owner.woody=owner.height-15;
            }
         }
                 
         if(owner.collide==0)   {
            if(owner.stonedir==1)
            {  if(owner.stonex<=owner.width)
               {  if( owner.level==1 )
                  {  owner.counter2 = owner.counter2+1;
                     if(owner.counter2==1)
                     {  g.drawImage(owner.shadow, owner.stonex+owner.sp+6, owner.height-18, Graphics.RIGHT | Graphics.TOP );
                        g.drawImage(owner.stone1, owner.stonex+owner.sp, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);
                     }
                     else if(owner.counter2==2)
                     {  g.drawImage(owner.shadow, owner.stonex+owner.sp+6, owner.height-18, Graphics.RIGHT | Graphics.TOP );
                        g.drawImage(owner.stone2, owner.stonex+owner.sp+2, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
                     else if(owner.counter2==3)
                     {  g.drawImage(owner.shadow, owner.stonex+owner.sp+6, owner.height-18, Graphics.RIGHT | Graphics.TOP );
                        g.drawImage(owner.stone3, owner.stonex+owner.sp+4, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);
                        owner.counter2=0;
                        owner.stonex=owner.stonex+owner.sp+4;}
                  }
                  else if( owner.level==2 )
                  {
                     // A level-2 stone takes the next pathx1/pathy1 entry every second tick
                     // (pathTick even), drawn 10 px lower than the table. After the second-last entry,
                     // stonex becomes 220; on a screen narrower than that, the next frame ends the
                     // run.
                     owner.pathTick++;
                     if(owner.counter2<owner.pathx1.length-1)
                     {  if(owner.pathTick%2==0)
                        {  owner.stonex=owner.pathx1[owner.counter2];
                           owner.stoney=owner.pathy1[owner.counter2]+10;
                           owner.counter2++;
                        }
                     }
                     else{     owner.counter2=0; owner.stonex=220;
                     }  
                     g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.TOP);
                     g.drawImage(owner.shadow, owner.stonex, owner.height-17, Graphics.RIGHT | Graphics.TOP);
                  }
                  else if( owner.level==3 )
                  {
                     owner.pathTick++;                            
                     if(owner.counter2<owner.pathx2.length-1)
                     { if(owner.pathTick%2==0)
                       {  owner.stonex=owner.pathx2[owner.counter2];
                          owner.stoney=owner.pathy2[owner.counter2]+10;
                          owner.counter2++;
                       }
                     }
                     else{    owner.counter2=0; owner.stonex=220;  }

                     g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.TOP);
                  }
               }
               else if(owner.stonex>owner.width)
               { owner.collide=-1;}	
            }
            else if(owner.stonedir==2)  {
               if(owner.level==1){
                  owner.counter2 = owner.counter2+1;
                  if(owner.counter2==1)
                  { g.drawImage(owner.shadow, owner.stonex-owner.sp+12, owner.height-18, Graphics.RIGHT | Graphics.TOP );           
                    g.drawImage(owner.stone1, owner.stonex-owner.sp, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);
                  }
                  else if(owner.counter2==2)
                  { g.drawImage(owner.shadow, owner.stonex-owner.sp+12, owner.height-18, Graphics.RIGHT | Graphics.TOP );           
                    g.drawImage(owner.stone2, owner.stonex-owner.sp-2, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
                  else if(owner.counter2==3)
                  { g.drawImage(owner.shadow, owner.stonex-owner.sp+12, owner.height-18, Graphics.RIGHT | Graphics.TOP );           
                    g.drawImage(owner.stone3, owner.stonex-owner.sp-4, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);
                    owner.counter2=0;
                    owner.stonex=owner.stonex-owner.sp-4;}
               }
               else if( owner.level==2 )
               {
                  owner.pathTick++;
                  if(owner.counter2<owner.pathx1.length-1 && owner.counter2>1)  
                  { if(owner.pathTick%2==0)
                    {  owner.stonex=owner.pathx1[owner.counter2];
                       owner.stoney=owner.pathy1[owner.counter2]+10;
                       owner.counter2--;
                    }
                  }
                  else{     owner.counter2=30; owner.stonex=-220;  }   

                  g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.TOP);
                  g.drawImage(owner.shadow, owner.stonex+20, owner.height-17, Graphics.RIGHT | Graphics.TOP );
               }//end level2
               else if( owner.level==3 )
               {
                  owner.pathTick++;
                  if(owner.counter2<owner.pathx2.length-1 && owner.counter2>1)
                  { if(owner.pathTick%2==0)
                    {  owner.stonex=owner.pathx2[owner.counter2];
                       owner.stoney=owner.pathy2[owner.counter2]+10;
                       owner.counter2--;
                    }
                  }
                  else{   owner.counter2=20; owner.stonex=-220;  }    

                  g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.TOP);
               }

               if(owner.stonex<-40)
                  owner.collide=-1;
            }
            else if(owner.stonedir==3)  { 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.wood1, owner.woodx+owner.sp, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==2)
               { g.drawImage(owner.wood2, owner.woodx+owner.sp+2, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==3)
               { g.drawImage(owner.wood3, owner.woodx+owner.sp+4, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);
                 owner.counter2=0;
                 owner.woodx=owner.woodx+owner.sp+4;}
               if(owner.woodx>owner.width)
               { owner.collide=-1;}	 
            } 
            else if(owner.stonedir==4)  {
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.wood1, owner.woodx-owner.sp, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==2)
               { g.drawImage(owner.wood2, owner.woodx-owner.sp-2, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==3)
               { g.drawImage(owner.wood3, owner.woodx-owner.sp-4, owner.woody, Graphics.LEFT | Graphics.BOTTOM);
                 owner.counter2=0;
                 owner.woodx=owner.woodx-owner.sp-4;}
               if(owner.woodx<-40)
                 owner.collide=-1;
            }
         }
         else if(owner.collide==2)   {
            if(owner.stonex<owner.width)
            {  owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.stonex=owner.stonex+7; owner.stoney=owner.stoney-16; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8 || owner.counter2==9|| owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.stonex=owner.stonex+7; owner.stoney=owner.stoney+16; g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.stonex=owner.stonex+7; owner.stoney=owner.stoney+16; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0;}
            }    
            else if(owner.stonex>=owner.width)
            {owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==3)   {
            if(owner.stonex<owner.width)
            {  owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.stonex=owner.stonex+6; owner.stoney=owner.stoney-12; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8 || owner.counter2==9|| owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.stonex=owner.stonex+6; owner.stoney=owner.stoney+12; g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.stonex=owner.stonex+6; owner.stoney=owner.stoney+12; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0;}}    
            else if(owner.stonex>=owner.width)
            {owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==4)   {
            if(owner.stonex<owner.width)
            {  owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.stonex=owner.stonex+4; owner.stoney=owner.stoney-6; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8 || owner.counter2==9|| owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.stonex=owner.stonex+4; owner.stoney=owner.stoney+6; g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.stonex=owner.stonex+4; owner.stoney=owner.stoney+6; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.RIGHT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0;}}    
            else if(owner.stonex>=owner.width)
            {owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==5)   {
            if(owner.stonex>0 )  { owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               {g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.stonex=owner.stonex-7; owner.stoney=owner.stoney-16; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8 || owner.counter2==9|| owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.stonex=owner.stonex-7; owner.stoney=owner.stoney+16; g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.stonex=owner.stonex-7; owner.stoney=owner.stoney+16; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.stonex<=0)
            {owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==6)   {
            if(owner.stonex>0 )  { owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               {g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.stonex=owner.stonex-6; owner.stoney=owner.stoney-12; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8 || owner.counter2==9|| owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.stonex=owner.stonex-6; owner.stoney=owner.stoney+12; g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.stonex=owner.stonex-6; owner.stoney=owner.stoney+12; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.stonex<=0)
            {owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==7)   {
            if(owner.stonex>0 )  { owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               {g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.stonex=owner.stonex-4; owner.stoney=owner.stoney-6; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8 || owner.counter2==9|| owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.stonex=owner.stonex-4; owner.stoney=owner.stoney+6; g.drawImage(owner.stone1, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.stonex=owner.stonex-4; owner.stoney=owner.stoney+6; g.drawImage(owner.stone2, owner.stonex, owner.stoney, Graphics.LEFT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.stonex<=0)
            {owner.block=0; owner.counter2=0; owner.stonex=0; owner.stoney=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==8) {
            if(owner.woodx<owner.width)
            {  owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4)
               { owner.woodx=owner.woodx+4; owner.woody=owner.woody-10; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==5 || owner.counter2==6)
               { owner.woodx=owner.woodx+4; owner.woody=owner.woody-10; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==7)
               { owner.woodx=owner.woodx+4; owner.woody=owner.woody+10; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==8)
               { owner.woodx=owner.woodx+4; owner.woody=owner.woody+10; g.drawImage(owner.wood5f, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==9 || owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.woodx=owner.woodx+4; owner.woody=owner.woody+10; g.drawImage(owner.wood3, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.woodx=owner.woodx+4; owner.woody=owner.woody+10; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.woodx>=owner.width)
            {owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}
         }
         else if(owner.collide==9) {
            if(owner.woodx<owner.width)
            {  owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4)
               { owner.woodx=owner.woodx+5; owner.woody=owner.woody-8; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==5 || owner.counter2==6 || owner.counter2==7)
               { owner.woodx=owner.woodx+5; owner.woody=owner.woody-8; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==8 || owner.counter2==9)
               { owner.woodx=owner.woodx+5; owner.woody=owner.woody+8; g.drawImage(owner.wood5f, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==10 || owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.woodx=owner.woodx+5; owner.woody=owner.woody+8; g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.woodx=owner.woodx+5; owner.woody=owner.woody+8; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);
                 owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.woodx>=owner.width)
            {owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}
         }
         else if(owner.collide==10) {
            if(owner.woodx<owner.width)
            {  owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               { g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3 || owner.counter2==4)
               { owner.woodx=owner.woodx+10; owner.woody=owner.woody-13; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==5 || owner.counter2==6)
               { owner.woodx=owner.woodx+10; owner.woody=owner.woody-13; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==7)
               { owner.woodx=owner.woodx+10; owner.woody=owner.woody+13; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==8 || owner.counter2==9|| owner.counter2==10)
               { owner.woodx=owner.woodx+10; owner.woody=owner.woody+13; g.drawImage(owner.wood5f, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.woodx=owner.woodx+10; owner.woody=owner.woody+13; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.woodx=owner.woodx+10; owner.woody=owner.woody+13; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.RIGHT | Graphics.BOTTOM); owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.woodx>=owner.width)
            {owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}
         }
         else if(owner.collide==11) {
            if(owner.woodx>0 )  { owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               {g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3)
               { owner.woodx=owner.woodx-4; owner.woody=owner.woody-10; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.woodx=owner.woodx-4; owner.woody=owner.woody-10; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8)
               { owner.woodx=owner.woodx-4; owner.woody=owner.woody+10; g.drawImage(owner.wood5f, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==9 || owner.counter2==10|| owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.woodx=owner.woodx-4; owner.woody=owner.woody+10; g.drawImage(owner.wood3, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.woodx=owner.woodx-4; owner.woody=owner.woody+10; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM); owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.woodx<=0)
            { owner.counter2=0; owner.block=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==12) {
            if(owner.woodx>0 )  { owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               {g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3)
               { owner.woodx=owner.woodx-5; owner.woody=owner.woody-8; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.woodx=owner.woodx-5; owner.woody=owner.woody-8; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8|| owner.counter2==9)
               { owner.woodx=owner.woodx-5; owner.woody=owner.woody+8; g.drawImage(owner.wood5f, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==10 || owner.counter2==11|| owner.counter2==12|| owner.counter2==13)
               { owner.woodx=owner.woodx-5; owner.woody=owner.woody+8; g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.woodx=owner.woodx-5; owner.woody=owner.woody+8; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM); owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.woodx<=0)
            { owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
         else if(owner.collide==13) {
            if(owner.woodx>0 )  { owner.gnd=1; 
               owner.counter2 = owner.counter2+1;
               if(owner.counter2==1)
               {g.drawImage(owner.wood1, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==2 || owner.counter2==3)
               { owner.woodx=owner.woodx-10; owner.woody=owner.woody-13; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==4 || owner.counter2==5 || owner.counter2==6)
               { owner.woodx=owner.woodx-10; owner.woody=owner.woody-13; g.drawImage(owner.wood5, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==7 || owner.counter2==8|| owner.counter2==9|| owner.counter2==10)
               { owner.woodx=owner.woodx-10; owner.woody=owner.woody+13; g.drawImage(owner.wood5f, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==11 || owner.counter2==12|| owner.counter2==13)
               { owner.woodx=owner.woodx-10; owner.woody=owner.woody+13; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM);}
               else if(owner.counter2==14)
               { owner.woodx=owner.woodx-10; owner.woody=owner.woody+13; g.drawImage(owner.wood2, owner.woodx, owner.woody, Graphics.LEFT | Graphics.BOTTOM); owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0;}}
            else if(owner.woodx<=0)
            { owner.block=0; owner.counter2=0; owner.woodx=0; owner.woody=owner.height-15; owner.collide=-1; owner.gnd=0; }
         }
          
         if(owner.l!=12     )   {
            g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_MEDIUM));
            g.setColor(0, 0, 0);
            g.drawString("score:"+owner.scorepp, 1, 1, Graphics.TOP | Graphics.LEFT);
            g.drawString("Life:"+owner.lives, owner.width-2, 1, Graphics.TOP | Graphics.RIGHT);
         }
         g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_MEDIUM));
         g.setColor(255, 255, 255);
         g.setColor(0,0,0);
         owner.gamePaint++;
         if(owner.gamePaint>=2)
            owner.gamePaint=2;
       }
       else
       {
            g.setFont(Font.getFont(Font.FACE_SYSTEM,
                   Font.STYLE_BOLD, Font.SIZE_MEDIUM));
            g.setColor(255, 255, 255);
            g.fillRect(0, owner.height/2-10, owner.width, 20);
            g.setColor(0,0,0);
            g.drawString("PAUSED (Press #)", owner.width/2, owner.height/2-5, Graphics.HCENTER | Graphics.TOP);
       }
   }


    public void scroll(){
        if (isShown()==false && owner.gamePaint==2)
        {
            owner.checkPause=true;
        } else { 
      
              if(owner.l==3 && owner.stonedir==1 && owner.startjump==1 && owner.level==1)
                 {                if(((owner.sx-owner.stonex)>=5)&&(((owner.sx-owner.stonex)<25)) && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=4;
                                                        owner.block=1;}
                                   else if(((owner.sx-owner.stonex)>=25)&&(((owner.sx-owner.stonex)<50))  && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=3;
                                                        owner.block=1;}
                                   else if(((owner.sx-owner.stonex)>=50)&&(((owner.sx-owner.stonex)<80))  && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=2;
                                                        owner.block=1;}
                 } 
              else if (owner.l==3 && owner.stonedir==1 && owner.startjump==1 && owner.level==2)
                 {                if(((owner.stonex==owner.pathx1[0])||(owner.stonex==owner.pathx1[4])||(owner.stonex==owner.pathx1[8])||(owner.stonex==owner.pathx1[12])||(owner.stonex==owner.pathx1[16])
                                         ||(owner.stonex==owner.pathx1[20])||(owner.stonex==owner.pathx1[24])||(owner.stonex==owner.pathx1[28]))&&(((owner.sx-owner.stonex)>=5)&&(((owner.sx-owner.stonex)<25)))  && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=3;
                                                        owner.block=1;}
                                   else if(((owner.stonex==owner.pathx1[0])||(owner.stonex==owner.pathx1[4])||(owner.stonex==owner.pathx1[8])||(owner.stonex==owner.pathx1[12])||(owner.stonex==owner.pathx1[16])
                                         ||(owner.stonex==owner.pathx1[20])||(owner.stonex==owner.pathx1[24])||(owner.stonex==owner.pathx1[28]))&&(((owner.sx-owner.stonex)>=25)&&(((owner.sx-owner.stonex)<50)))  && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=3;
                                                        owner.block=1;}
                                   else if(((owner.stonex==owner.pathx1[0])||(owner.stonex==owner.pathx1[4])||(owner.stonex==owner.pathx1[8])||(owner.stonex==owner.pathx1[12])||(owner.stonex==owner.pathx1[16])
                                         ||(owner.stonex==owner.pathx1[20])||(owner.stonex==owner.pathx1[24])||(owner.stonex==owner.pathx1[28]))&&(((owner.sx-owner.stonex)>=50)&&(((owner.sx-owner.stonex)<80)))  && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=3;
                                                        owner.block=1;}
                 }
              else if(owner.l==3 && owner.stonedir==1 && owner.startjump==1 && owner.level==3)
                 {                if(((owner.stonex==owner.pathx2[4])||(owner.stonex==owner.pathx2[5])||(owner.stonex==owner.pathx2[9])||(owner.stonex==owner.pathx2[10])
                                    ||(owner.stonex==owner.pathx2[14])||(owner.stonex==owner.pathx2[15])) &&(((owner.sx-owner.stonex)>=10)&&(((owner.sx-owner.stonex)<30))) && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.stoney=owner.height-15;
                                                        owner.collide=2;
                                                        owner.block=1;}
                                   else if(((owner.stonex==owner.pathx2[4])||(owner.stonex==owner.pathx2[5])||(owner.stonex==owner.pathx2[9])||(owner.stonex==owner.pathx2[10])
                                    ||(owner.stonex==owner.pathx2[14])||(owner.stonex==owner.pathx2[15]))&&(((owner.sx-owner.stonex)>=30)&&(((owner.sx-owner.stonex)<60))) && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.stoney=owner.height-15;
                                                        owner.collide=3;
                                                        owner.block=1;}
                                   else if(((owner.stonex==owner.pathx2[4])||(owner.stonex==owner.pathx2[5])||(owner.stonex==owner.pathx2[9])||(owner.stonex==owner.pathx2[10])
                                    ||(owner.stonex==owner.pathx2[14])||(owner.stonex==owner.pathx2[15]))&&(((owner.sx-owner.stonex)>=60)&&(((owner.sx-owner.stonex)<100)))  && owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.stoney=owner.height-15;
                                                        owner.collide=4;
                                                        owner.block=1;}
                 }
              else if(owner.l==4 && owner.stonedir==2 && owner.startjump==1 && owner.level==1)
                 {                if(((owner.stonex-(owner.sx+owner.stand.getWidth()))>=5)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<25))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=7;
                                                        owner.block=1;}
                                    else if(((owner.stonex-(owner.sx+owner.stand.getWidth()))>=25)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<50))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=6;
                                                        owner.block=1;}
                                   else if(((owner.stonex-(owner.sx+owner.stand.getWidth()))>=50)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<80))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=5;
                                                        owner.block=1;}
                 }
              else if(owner.l==4 && owner.stonedir==2 && owner.startjump==1 && owner.level==2)
                 {                if((((owner.stonex==owner.pathx1[28])||(owner.stonex==owner.pathx1[24])
                                     ||(owner.stonex==owner.pathx1[20])||(owner.stonex==owner.pathx1[16])||(owner.stonex==owner.pathx1[12])||(owner.stonex==owner.pathx1[8])||(owner.stonex==owner.pathx1[4]))
                                         &&((owner.stonex-(owner.sx+owner.stand.getWidth()))>=5)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<30)))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=6;
                                                        owner.block=1;}
                                   else if((((owner.stonex==owner.pathx1[28])||(owner.stonex==owner.pathx1[24])
                                         ||(owner.stonex==owner.pathx1[20])||(owner.stonex==owner.pathx1[16])||(owner.stonex==owner.pathx1[12])||(owner.stonex==owner.pathx1[8])||(owner.stonex==owner.pathx1[4]))    
                                    &&((owner.stonex-(owner.sx+owner.stand.getWidth()))>=30)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<60)))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=6;
                                                        owner.block=1;}
                                   else if((((owner.stonex==owner.pathx1[28])||(owner.stonex==owner.pathx1[24])
                                         ||(owner.stonex==owner.pathx1[20])||(owner.stonex==owner.pathx1[16])||(owner.stonex==owner.pathx1[12])||(owner.stonex==owner.pathx1[8])||(owner.stonex==owner.pathx1[4]))  
                              && ((owner.stonex-(owner.sx+owner.stand.getWidth()))>=60)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<100)))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=6;
                                                        owner.block=1;}
                 }
              else if(owner.l==4 && owner.stonedir==2 && owner.startjump==1 && owner.level==3)
                 {                if(((owner.stonex==owner.pathx2[16])||(owner.stonex==owner.pathx2[15])||(owner.stonex==owner.pathx2[11])||(owner.stonex==owner.pathx2[10])
                                     ||(owner.stonex==owner.pathx2[6])||(owner.stonex==owner.pathx2[5])) && (((owner.stonex-(owner.sx+owner.stand.getWidth()))>=10)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<51))) && owner.block==0) 
                                                       {System.out.println("a");
                                                        owner.counter2=0;
                                                        owner.stoney=owner.height-15;
                                                        owner.collide=7; 
                                                        owner.block=1;}
                                   else if(((owner.stonex==owner.pathx2[16])||(owner.stonex==owner.pathx2[15])||(owner.stonex==owner.pathx2[11])||(owner.stonex==owner.pathx2[10])
                                    ||(owner.stonex==owner.pathx2[6])||(owner.stonex==owner.pathx2[5])) && (((owner.stonex-(owner.sx+owner.stand.getWidth()))>=51)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<65)))  && owner.block==0) 
                                                       {System.out.println("b");
                                                        owner.counter2=0;
                                                        owner.stoney=owner.height-15;
                                                        owner.collide=6;
                                                        owner.block=1;}
                                   else if(((owner.stonex==owner.pathx2[16])||(owner.stonex==owner.pathx2[15])||(owner.stonex==owner.pathx2[11])||(owner.stonex==owner.pathx2[10])
                                    ||(owner.stonex==owner.pathx2[6])||(owner.stonex==owner.pathx2[5]))&& (((owner.stonex-(owner.sx+owner.stand.getWidth()))>=65)&&(((owner.stonex-(owner.sx+owner.stand.getWidth()))<115))) && owner.block==0) 
                                                       {System.out.println("c");
                                                        owner.counter2=0;
                                                        owner.stoney=owner.height-15;
                                                        owner.collide=5;
                                                        owner.block=1;}
                 }
              else if(owner.l==3 && owner.stonedir==3 && owner.startjump==1)
                 {                if(((owner.sx-owner.woodx)>=5)&&(((owner.sx-owner.woodx)<25))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=10;
                                                        owner.block=1;}
                                   else if(((owner.sx-owner.woodx)>=25)&&(((owner.sx-owner.woodx)<50))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=8;
                                                        owner.block=1;}
                                   else if(((owner.sx-owner.woodx)>=50)&&(((owner.sx-owner.woodx)<80))&& owner.block==0) 
                                                       {owner.counter2=0;
                                                        owner.collide=9;
                                                        owner.block=1;}                                                 
                 } 
              else if(owner.l==4 && owner.stonedir==4 && owner.startjump==1)
                 {                if(((owner.woodx-(owner.sx+owner.stand.getWidth()))>=5)&&(((owner.woodx-(owner.sx+owner.stand.getWidth()))<25))&& owner.block==0) 
                                                          {owner.counter2=0;
                                                           owner.collide=13;
                                                           owner.block=1;}
                                   else if(((owner.woodx-(owner.sx+owner.stand.getWidth()))>=25)&&(((owner.woodx-(owner.sx+owner.stand.getWidth()))<50))&& owner.block==0) 
                                                           {owner.counter2=0;
                                                            owner.collide=11;
                                                            owner.block=1;}
                                   else if(((owner.woodx-(owner.sx+owner.stand.getWidth()))>=50)&&(((owner.woodx-(owner.sx+owner.stand.getWidth()))<80))&& owner.block==0) 
                                                            {owner.counter2=0;
                                                             owner.collide=12;
                                                             owner.block=1;}                                            
                 }
		 
            if( ((owner.stonex)>=(owner.sx-5))  &&  (((owner.stonex)<=(owner.sx+owner.stand.getWidth())))  &&  ( ( ( ( (owner.stoney)>=(owner.sy-owner.stand.getHeight()+15) )&&((owner.stoney-owner.stone1.getHeight())<=(owner.sy)) ) ) )  && (owner.stonedir==1)  &&(owner.gnd==0)    ) 
                                           {
                                                    owner.playCollision();
                                                    owner.counter1=0;
                                                    owner.l=5;
                                                    owner.stonex=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                             }
           else if( ((owner.stonex)>=(owner.sx-5))  &&  (((owner.stonex)<=(owner.sx+owner.stand.getWidth())))  && (((owner.stoney)>=78) && ((owner.stoney)<=90) ) && (owner.level==2) && (owner.stonedir==1)   && owner.collide!=2 && owner.collide!=3 && owner.collide!=4 ) 
                                           {
                                                    owner.playCollision();
                                                    owner.counter1=0;
                                                    owner.l=5;
                                                    owner.stonex=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                             }
           else if( ((owner.stonex)>=(owner.sx-5))  &&  (((owner.stonex)<=(owner.sx+owner.stand.getWidth())))  &&  ( ( ( ( (owner.stoney)>=(owner.sy-owner.stand.getHeight()+15) )&&((owner.stoney-owner.stone1.getHeight())<=(owner.sy)) ) ) )  && (owner.stonedir==2) && (owner.gnd==0) ) 
                                          {
                                                    owner.playCollision();
                                                    owner.counter1=0;
                                                    owner.l=6;
                                                    owner.stonex=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                             }
           else if( ((owner.stonex)>=(owner.sx-5))  &&  (((owner.stonex)<=(owner.sx+owner.stand.getWidth())))  && (((owner.stoney)>=78) && ((owner.stoney)<=90) ) && (owner.level==2) && (owner.stonedir==2) && owner.collide!=5 && owner.collide!=6 && owner.collide!=7  ) 
                                           {
                                                    owner.playCollision();
                                                    owner.counter1=0;
                                                    owner.l=6;
                                                    owner.stonex=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                             }
           else if( ((owner.stonex)>=(owner.sx-5))  &&  (((owner.stonex)<=(owner.sx+25)))  &&  ( ( ( ( (owner.stoney)>=(owner.sy-25) )&&((owner.stoney-owner.stone1.getHeight())<=(owner.sy-10)) ) ) )
                                        && ((owner.collide==2)||(owner.collide==3)||(owner.collide==4)) ) 
                                          {
                                                    owner.playScored();
                                                    owner.counter1=0;
                                                    owner.counter2=0;
                                                    owner.l=7;
                                                    owner.stonex=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                                   }
           else if( ((owner.stonex)>=(owner.sx))  &&  (((owner.stonex)<=(owner.sx+15)))  &&  ( ( (((owner.stoney)>=(owner.sy-28) )&&((owner.stoney-owner.stone1.getHeight())<=(owner.sy-25)) ) ))
                                                             && ((owner.collide==5)||(owner.collide==6)||(owner.collide==7)))
                                          {System.out.println(1);
                                                    owner.playScored();
                                                    owner.counter1=0;
                                                    owner.l=8;
                                                    owner.counter2=0; 
                                                    owner.stonex=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                                      }

 // for wood

           else if( (((owner.woodx))>=(owner.sx-5))  &&  (((owner.woodx)<=(owner.sx+owner.stand.getWidth())))  &&  ( (( ( (owner.woody)>= (owner.sy-owner.stand.getHeight()+15) )&&((owner.woody-owner.wood1.getHeight())<=(owner.sy)) ) ))  && (owner.stonedir==3) && (owner.gnd==0) 
                 ) 
                                         {
                                                    owner.playCollision();
                                                    owner.counter1=0;
                                                    owner.l=5;
                                                    owner.woodx=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                           }
           else if(  (((owner.woodx))>=(owner.sx-5))  &&  (((owner.woodx)<=(owner.sx+owner.stand.getWidth())))  &&  ( ( ( (owner.woody)>= (owner.sy-owner.stand.getHeight()+15) )&&((owner.woody-owner.wood1.getHeight())<=(owner.sy)) ) )  && (owner.stonedir==4) && (owner.gnd==0)    ) 
                                          {
                                                    owner.playCollision();
                                                    owner.counter1=0;
                                                    owner.l=6;
                                                    owner.woodx=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                            }
           else if( (owner.woodx>=owner.sx-5)  &&  (owner.woodx<=owner.sx +15)  &&  ( (owner.woody>=owner.sy-20) && (owner.woody<=owner.sy-10) )
                                        && ((owner.collide==8)||(owner.collide==9)||(owner.collide==10)) ) 
                                          {
                                                    owner.counter1=0;
                                                    owner.counter2=0;
                                                    owner.l=9;
                                                    owner.woodx=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                                   }
           else if( (owner.woodx>=owner.sx-5)  &&  (owner.woodx<=owner.sx+17)  &&  ( ((owner.woody>=owner.sy-35) )&&((owner.woody-owner.wood1.getHeight())<=(owner.sy-30)))
                                                             && ((owner.collide==11)||(owner.collide==12)||(owner.collide==13)))
                                          { 
                                                    owner.counter1=0;
                                                    owner.counter2=0; 
                                                    owner.l=10;
                                                    owner.woodx=-70;
                                                    owner.collide=-1;
                                                    owner.block=0;
                                                      }
           else if(  ((owner.scorepp==200) || (owner.scorepp==400) || (owner.scorepp==600) || (owner.scorepp==800) )            && owner.dance==0 && owner.lives>0)   //for dance show
                                             {owner.l=11;
                                              owner.collide=22;
                                              owner.block=0;
                                              owner.counter2=0;
                                               }
if(owner.scorepp>=0 && owner.scorepp<200  && owner.lives>0){
                                            owner.sp=2; owner.showl=1;
                                                          }                                
else if(owner.scorepp>=200 && owner.scorepp<400  && owner.lives>0){
                                            owner.sp=4; owner.showl=2;
                                                          }
else if(owner.scorepp>=400 && owner.scorepp<600  && owner.lives>0){
                                                       owner.sp=6; owner.showl=3;
                                                         }
else if(owner.scorepp>=600 && owner.scorepp<800  && owner.lives>0){
                                                       owner.sp=8; owner.showl=4; 
                                                         }
else if(owner.scorepp>=800 && owner.scorepp<1000  && owner.lives>0){
                                                       owner.sp=11; owner.showl=5;     
                                                        }

if(owner.scorepp>200 && owner.scorepp<400  && owner.lives>0){
                                                              owner.dance=0;
                                                          }
if(owner.scorepp>400 && owner.scorepp<600  && owner.lives>0){
                                                              owner.dance=0;
                                                          }
if(owner.scorepp>600 && owner.scorepp<800  && owner.lives>0){
                                                              owner.dance=0;
                                                          }   

                if(owner.lives==0)        
                  {owner.l=12;
                   owner.collide=22;
                   owner.block=0;} 

       repaint();
              }
   }

    public void keyPressed(int keyCode) {
       int gameAction = getGameAction(keyCode);
       
      switch(gameAction) {
            case Canvas.UP:
            if(!owner.checkPause) {		
            		}
                break;
            case Canvas.LEFT:
	    if(!owner.checkPause &&(owner.dance==0 || owner.dance==2) && owner.l!=2 && owner.l!=3 && owner.l!=4 && owner.l!=5 && owner.l!=6 && owner.l!=7 && owner.l!=8&& owner.l!=9&& owner.l!=10 && owner.l!=11&& owner.l!=12) {		
                          owner.l=1;
                                                                                                            }
                break;
            case Canvas.RIGHT:
          if(!owner.checkPause &&(owner.dance==0 || owner.dance==2) && owner.l!=1 && owner.l!=3 && owner.l!=4 && owner.l!=5 && owner.l!=6 && owner.l!=7 && owner.l!=8&& owner.l!=9&& owner.l!=10 && owner.l!=11   && owner.l!=12  ) {		
		  owner.l=2;
                                                                                }
                break;
            case Canvas.DOWN:
	    if(!owner.checkPause) {		
                    }
                break;
            case Canvas.FIRE:
	    if(!owner.checkPause && owner.l!=0 && owner.l!=1 && owner.l!=3 && owner.l!=4 && owner.l!=5 && owner.l!=6 && owner.l!=7 && owner.l!=8 && owner.l!=9 && owner.l!=10 && owner.l!=2 && owner.l!=12) {
                owner.startlevel=1;
                owner.showlevel=4;
                owner.counter5=0;
            }
            if(!owner.checkPause && owner.l==12) {
                owner.End();
            }
			break;
        default:
            // '*' opens the pause menu, state 15, with its first item selected. It is ignored while
            // paused.
            if(keyCode == KEY_STAR)	{
        	if(!owner.checkPause){
        		owner.gamePaint=0;
        		owner.state=15;
        		owner.selectno=1;
        		owner.next=2;
        		owner.display.setCurrent(owner.intro);
        	}
            }
            // '#' toggles pause and repaints so the banner shows at once.
            if(keyCode == KEY_POUND){
            	owner.checkPause=!owner.checkPause;
                repaint();
            }
	    // '7' is stomp left. It is accepted only when counter1 is 0 and no walk, hit, eat,
	    // dance or game-over state is running, so a stomp cannot start in the middle of another
	    // animation.
	    if(keyCode == KEY_NUM7 && !owner.checkPause && owner.counter1==0 && owner.l!=1 && owner.l!=11 && owner.l!=4 && owner.l!=5 && owner.l!=6 && owner.l!=7 && owner.l!=8&& owner.l!=9&& owner.l!=10 && owner.l!=2&& owner.l!=12) {	
                owner.l=3;
             }
	    // '9' is stomp right, under the same rules.
	    if(keyCode == KEY_NUM9 && !owner.checkPause && owner.counter1==0 && owner.l!=1 && owner.l!=3 && owner.l!=11 && owner.l!=5 && owner.l!=6 && owner.l!=7 && owner.l!=8&& owner.l!=9&& owner.l!=10 && owner.l!=2&& owner.l!=12) {	
                  owner.l=4;
             }
            }
        }


        
    public void keyReleased(int keyCode){
       int gameAction = getGameAction(keyCode);
        switch(gameAction){
            case Canvas.UP:
            if(!owner.checkPause) {	
            		}
                break;
            case Canvas.LEFT:
          if(!owner.checkPause &&(owner.dance==0 || owner.dance==2) && owner.l!=3 && owner.l!=4 && owner.l!=5 && owner.l!=6 && owner.l!=7 && owner.l!=8&& owner.l!=9&& owner.l!=10 && owner.l!=11   && owner.l!=12 ) {	
                  owner.l=0;
                  owner.counter1=0;
                                                                                                            }
                break;
            case Canvas.RIGHT:
	    if(!owner.checkPause &&(owner.dance==0 || owner.dance==2) && owner.l!=3 && owner.l!=4 && owner.l!=5 && owner.l!=6 && owner.l!=7 && owner.l!=8&& owner.l!=9&& owner.l!=10 && owner.l!=11  && owner.l!=12  ) {	
                  owner.l=0;
                  owner.counter1=0;
                                                                                        }
                break;
        }
    }
}


    // timer tick: drives whichever screen is active
    static class FieldMover extends TimerTask{
        private final MonsterSE1 owner;
        FieldMover(MonsterSE1 owner){this.owner=owner;}
        /**
         * Only one screen advances per tick. States 12 and 11 need shwScr and subPts to exist;
         * Intro.scroll and Entername create them before setting those states. Every other state,
         * including 13 and 15, ticks the intro canvas.
         */
        public void run(){
            if(owner.state==10)
            {
                owner.gameCanvas.scroll();
            }
            else if(owner.state==12)
            {
               owner.shwScr.scroll();
            }
            else if(owner.state==11)
            {
               owner.subPts.scroll();
            }
            else
            {
               owner.intro.scroll();
            }
        }
    }


  public static class Intro extends Canvas{

      private final MonsterSE1 owner;
      public Intro(MonsterSE1 o) {
        owner=o;
      }

  public void paint(Graphics g){
    owner.bg=null;
    try  {
        if(owner.imgintro ==null)
            owner.imgintro= Image.createImage("/intro.png");
        }catch (Exception e) {}

       owner.count=owner.count+1;
       if(owner.state==0)
        {
         g.setColor(255, 0, 0);
         g.fillRect(0, 0, owner.width, owner.height);
         g.setColor(0, 0, 0);
         g.fillRect(12,118,(owner.count *5),5);
         g.setColor(255, 180,0);
         g.drawRect(12,118,(105),5);
         g.setColor(0xffffff);
         g.setFont(Font.getFont(Font.FACE_SYSTEM,
                        Font.STYLE_BOLD, Font.SIZE_SMALL));
         g.drawString("Brought to you by",owner.width/2, 30, Graphics.HCENTER | Graphics.TOP);
         g.drawString("Gamesoft",owner.width/2, 45, Graphics.HCENTER | Graphics.TOP);
         if(owner.count>20)
         {
          owner.state=1;
          owner.count=0;
          owner.introWait=0;
            try
                {
                owner.intros.stop();
                owner.intros.start();
                }
                catch(Exception e)
               {
               }
         }
       }
       else if(owner.state==1)
       {
        g.drawImage(owner.imgintro, 0, 0,Graphics.LEFT | Graphics.TOP);
         if(owner.introcnt%5!=0)
         g.drawImage(owner.blink, 5, 115,Graphics.LEFT | Graphics.TOP);
         owner.introcnt=owner.introcnt+1;
         if(owner.introcnt>=10)
          owner.introcnt=2;
        // introWait 5 tells scroll() the title is on screen, so the next FIRE opens the menu.
        owner.introWait=5;
        owner.fire=0;
       }
        else if(owner.state==2)
        {
        g.setColor(0x000000);
        g.fillRect(0, 0, owner.width, owner.height);
        owner.page=0;
        g.drawImage(owner.imgintro, 0, 0,Graphics.LEFT | Graphics.TOP);
        if(owner.cnt<10)
        {
            g.drawImage(owner.arrowf, 15, owner.hpos-2, Graphics.LEFT | Graphics.TOP);
            g.drawImage(owner.arrow, 113, owner.hpos-2, Graphics.LEFT | Graphics.TOP);  
        }
        else if(owner.cnt>=10)
        {
            g.drawImage(owner.arrowf, 18, owner.hpos-2, Graphics.LEFT | Graphics.TOP);
            g.drawImage(owner.arrow, 108, owner.hpos-2, Graphics.LEFT | Graphics.TOP);
        } 
        owner.cnt=owner.cnt+1;
        if(owner.cnt>12)
        owner.cnt=0;
        g.setColor(0xffff66);
        g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
          if (owner.selectno==1&&owner.next==2)
          { if (owner.game==1&&owner.gameend==1) 
                g.drawString("Continue2play",owner.width/2,owner.hpos, Graphics.HCENTER | Graphics.TOP);
            else if (owner.game!=1&&owner.gameend==1)
                g.drawString("Play Again",owner.width/2,owner.hpos, Graphics.HCENTER | Graphics.TOP);
            else if (owner.game==1&&owner.gameend!=1)
                g.drawString("Continue2play",owner.width/2,owner.hpos, Graphics.HCENTER | Graphics.TOP);
            else if (owner.game!=1&&owner.gameend!=1) 
                g.drawString("Start2play",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);
           }         
          else if (owner.selectno==2&&owner.next==2){ g.drawString("Game2play",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
          else if (owner.selectno==3&&owner.next==2){ g.drawString("How2play",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
          else if (owner.selectno==4&&owner.next==2){
             if (owner.sound==0)
               g.drawString("Sound ON",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);
             else
               g.drawString("Sound OFF",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);
          }
          else if (owner.selectno==5&&owner.next==2){ g.drawString("Top Score",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
          else if (owner.selectno==6&&owner.next==2){ g.drawString("Hall of Fame",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
          else if (owner.selectno==7&&owner.next==2){ g.drawString("About",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
          else if (owner.selectno==8&&owner.next==2){ g.drawString("Exit",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);} 
          else if (owner.next<2)
          {
             owner.next++;
             g.drawImage(owner.imgmenu, owner.width/2, owner.hpos, Graphics.HCENTER | Graphics.TOP);
          }
      } 
      else if(owner.state==3)
       {
        g.setColor(0x000000);
        g.fillRect(0, 0, owner.width, owner.height);
        g.setColor(2003199);
        g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
        if(owner.page==0)
        {	
g.drawString("Game2play",owner.width/2,12,   Graphics.HCENTER | Graphics.TOP);
g.drawString("What has the  ",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("strength of a  ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("thousand elephants,",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("has one eye and   ",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("eats stones?",4,72, Graphics.LEFT | Graphics.TOP);
g.drawString("The 1-Eyed Stone  ",4,84, Graphics.LEFT | Graphics.TOP);
g.drawString("Eating Monster!!  ",4,96, Graphics.LEFT | Graphics.TOP);
g.drawImage(owner.arrowd, owner.width/2, 110, Graphics.LEFT | Graphics.TOP);
        }
        else if(owner.page==1)
        {
g.drawImage(owner.arrowu, owner.width/2, 12,Graphics.LEFT | Graphics.TOP);
g.drawString("And he’s hungry right    ",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("now. Stomp on the     ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("ground hard & toss     ",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("the rolling stones ",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("into the air, then  ",4,72, Graphics.LEFT | Graphics.TOP);
g.drawString("move the 1-Eyed   ",4,84, Graphics.LEFT | Graphics.TOP);
g.drawString("Monster to make sure    ",4,96, Graphics.LEFT | Graphics.TOP);
g.drawImage(owner.arrowd, owner.width/2, 110, Graphics.LEFT | Graphics.TOP);
        }
        else if(owner.page==2)
        {
g.drawImage(owner.arrowu, owner.width/2, 12,Graphics.LEFT | Graphics.TOP);
g.drawString("the stones fall in   ",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("his mouth! Make sure     ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("the Monster doesn’t   ",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("eat wooden logs, as      ",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("they cause    ",4,72, Graphics.LEFT | Graphics.TOP);
g.drawString("indigestion. Watch     ",4,84, Graphics.LEFT | Graphics.TOP);
g.drawString("out for the stones ",4,96, Graphics.LEFT | Graphics.TOP);
g.drawImage(owner.arrowd, owner.width/2, 110, Graphics.LEFT | Graphics.TOP);
        }
        else if(owner.page==3)
        {
g.drawImage(owner.arrowu, owner.width/2, 12,Graphics.LEFT | Graphics.TOP);
g.drawString("rolling on to the .",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("Monster’s feet.      ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("Although a hulk, he  ",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("has extremely   ",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("sensitive feet.    ",4,72, Graphics.LEFT | Graphics.TOP);
        }
       }
      else if(owner.state==4)
       {
        g.setColor(0x000000);
        g.fillRect(0, 0, owner.width, owner.height);
        g.setColor(2003199);
        g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
        if(owner.page==0)
        {	
g.drawString("How2play",owner.width/2,12,   Graphics.HCENTER | Graphics.TOP);
g.drawString("Press 4 or LEFT to ",4, 24, Graphics.LEFT | Graphics.TOP);
g.drawString("move left. ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("Press 6 or RIGHT to  ",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("move right.",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("Press 7 to stomp    ",4,72, Graphics.LEFT | Graphics.TOP);
g.drawString("with the left foot.",4,84, Graphics.LEFT | Graphics.TOP);
g.drawString("Press 9 to stomp  ",4,96, Graphics.LEFT | Graphics.TOP);
g.drawImage(owner.arrowd, owner.width/2, 110, Graphics.LEFT | Graphics.TOP);
        }
        else if(owner.page==1)
        {
g.drawImage(owner.arrowu, owner.width/2, 12,Graphics.LEFT | Graphics.TOP);
g.drawString("with the right foot.",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("To toss a bouncing ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("stone into the air, ",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("you must stomp the ",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("ground as the stone ",4,72, Graphics.LEFT | Graphics.TOP);
g.drawString("bounces on it. ",4,84, Graphics.LEFT | Graphics.TOP);
g.drawString("Make sure the stones  ",4,96, Graphics.LEFT | Graphics.TOP);
g.drawImage(owner.arrowd, owner.width/2, 110, Graphics.LEFT | Graphics.TOP);
        }
        else if(owner.page==2)
        {
g.drawImage(owner.arrowu, owner.width/2, 12,Graphics.LEFT | Graphics.TOP);
g.drawString("and logs don’t hit   ",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("the Monster’s  ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("delicate feet, as  ",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("he loses life if ",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("they do. Don’t feed   ",4,72, Graphics.LEFT | Graphics.TOP);
g.drawString("the Monster any   ",4,84, Graphics.LEFT | Graphics.TOP);
g.drawString("wooden logs, that  ",4,96, Graphics.LEFT | Graphics.TOP);
g.drawImage(owner.arrowd, owner.width/2, 110, Graphics.LEFT | Graphics.TOP);
        }
        else if(owner.page==3)
        {
g.drawImage(owner.arrowu, owner.width/2, 12,Graphics.LEFT | Graphics.TOP);
g.drawString("causes indigestion   ",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("and makes the Monster  ",4,36, Graphics.LEFT | Graphics.TOP);
g.drawString("lose life.  ",4,48, Graphics.LEFT | Graphics.TOP);
g.drawString("Tip: When the stones ",4,60, Graphics.LEFT | Graphics.TOP);
g.drawString("are getting close to  ",4,72, Graphics.LEFT | Graphics.TOP);
g.drawString("you, stomp the ground ",4,84, Graphics.LEFT | Graphics.TOP);
g.drawString("and knock the stones  ",4,96, Graphics.LEFT | Graphics.TOP);
g.drawImage(owner.arrowd, owner.width/2, 110, Graphics.LEFT | Graphics.TOP);
        }
        else if(owner.page==4)
        {
g.drawImage(owner.arrowu, owner.width/2, 12,Graphics.LEFT | Graphics.TOP);
g.drawString("off to protect the  ",4,24, Graphics.LEFT | Graphics.TOP);
g.drawString("Monster’s feet. ",4,36, Graphics.LEFT | Graphics.TOP);
        }
       }
      else if(owner.state==5)
       {
         g.setColor(0x000000);
         g.fillRect(0, 0, owner.width, owner.height);
         g.setColor(2003199);
         g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
         g.drawString("Top Score",owner.width/2,15,  Graphics.HCENTER | Graphics.TOP);

         g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));

         for(int i=0;i<owner.scores.length-1;i++)
         		{
         		g.drawString(""+owner.names[i],20,40+i*10,Graphics.LEFT | Graphics.TOP);
         		g.drawString(""+owner.scores[i],80,40+i*10,Graphics.LEFT | Graphics.TOP);
         		}
       }
      else if(owner.state==6)
       {
         g.setColor(0x000000);
         g.fillRect(0, 0, owner.width, owner.height);
         g.setColor(2003199);
         g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_PLAIN, Font.SIZE_SMALL));
         g.drawString("List of top 10 players",3,1,Graphics.LEFT | Graphics.TOP);
         g.drawString("and their score.",3,11,Graphics.LEFT | Graphics.TOP);
         g.drawString("Downloading data",3,21,Graphics.LEFT | Graphics.TOP);
         g.drawString("may take some time.",3,31,Graphics.LEFT | Graphics.TOP);
         g.drawString("(Note:- This function",3,51,Graphics.LEFT | Graphics.TOP);
         g.drawString("is availabe only",3,61,Graphics.LEFT | Graphics.TOP);
         g.drawString("with compatible",3,71,Graphics.LEFT | Graphics.TOP);
         g.drawString("handsets & operator",3,81,Graphics.LEFT | Graphics.TOP);
         g.drawString("networks.)",3,91,Graphics.LEFT | Graphics.TOP);
         g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
         g.drawString("Back(#)",getWidth()-2,getHeight()-12,Graphics.TOP|Graphics.RIGHT);
         g.drawString("Continue(*)",2,getHeight()-12,  Graphics.TOP |  Graphics.LEFT);
       }
      else if(owner.state==7)
       {
         g.setColor(0x000000);
         g.fillRect(0, 0, owner.width, owner.height);
         g.setColor(2003199);
         g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
         g.drawString("About", owner.width/2, 8, Graphics.HCENTER | Graphics.TOP);
         g.drawString("Copyright ©", owner.width/2, 20, Graphics.HCENTER |Graphics.TOP);
         g.drawString("Gamesoft Ltd. For", owner.width/2, 32, Graphics.HCENTER | Graphics.TOP);
         g.drawString("any enquiries, send", owner.width/2, 44, Graphics.HCENTER | Graphics.TOP);
         g.drawString("an email to", owner.width/2, 56, Graphics.HCENTER | Graphics.TOP);
         g.drawString("games@gamesoft.example", owner.width/2, 68, Graphics.HCENTER | Graphics.TOP);
         g.drawString("Visit us at", owner.width/2, 80, Graphics.HCENTER | Graphics.TOP);
         g.drawString("www.gamesoft.example", owner.width/2, 90, Graphics.HCENTER | Graphics.TOP);
       }
      else if (owner.state==8)
       {
            owner.destroyApp(false);
            owner.notifyDestroyed();
       }
      else if(owner.state==10)
       {
            // scroll() only sets state 10; the switch to the canvas happens here on the next paint.
            // A finished game is reset through PlayAgain first.
            owner.gamePaint = 0;
            if(owner.gameend==1)
            { owner.PlayAgain(); owner.gameend=0; }
            owner.display.setCurrent(owner.gameCanvas);
       }
      else if(owner.state==13)
       {
            owner.gameend=1;
            owner.game=0;
            g.setColor(96,155,243);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(0,0,128);
            g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_PLAIN, Font.SIZE_SMALL));
            g.drawString("Wanna compete with ",owner.width/2,2, Graphics.HCENTER | Graphics.TOP);
            g.drawString("other gamers?? Submit ",owner.width/2,12, Graphics.HCENTER | Graphics.TOP);
            g.drawString("your score now...",owner.width/2,22, Graphics.HCENTER | Graphics.TOP);
            g.drawString("(Note:- This function",owner.width/2,42, Graphics.HCENTER | Graphics.TOP);
            g.drawString("is availabe only",owner.width/2,52,   Graphics.HCENTER | Graphics.TOP);
            g.drawString("with compatitable",owner.width/2,62,   Graphics.HCENTER | Graphics.TOP);
            g.drawString("handsets & operator",owner.width/2,72,  Graphics.HCENTER | Graphics.TOP);
            g.drawString("networks.)",owner.width/2,82,  Graphics.HCENTER | Graphics.TOP);
            g.drawString("Yes(*)",5,getHeight()-10,Graphics.LEFT | Graphics.TOP);
            g.drawString("No(#)",getWidth()-28,getHeight()-10,Graphics.LEFT | Graphics.TOP);
       }
      else if(owner.state==15)
       {
        g.drawImage(owner.imgintro, 0, 0,Graphics.LEFT | Graphics.TOP);
        if(owner.cnt<10)
        {
            g.drawImage(owner.arrowf, 15, owner.hpos-2, Graphics.LEFT | Graphics.TOP);
            g.drawImage(owner.arrow, 113, owner.hpos-2, Graphics.LEFT | Graphics.TOP);  
        }
        else if(owner.cnt>=10)
        {
            g.drawImage(owner.arrowf, 18, owner.hpos-2, Graphics.LEFT | Graphics.TOP);
            g.drawImage(owner.arrow, 108, owner.hpos-2, Graphics.LEFT | Graphics.TOP);
        } 
        owner.cnt=owner.cnt+1;
        if(owner.cnt>12)
        owner.cnt=0;
        g.setColor(0xffff66);
        g.setFont(Font.getFont(Font.FACE_SYSTEM,
                Font.STYLE_BOLD, Font.SIZE_SMALL));
        if (owner.selectno==1&&owner.next==2)
        { g.drawString("Continue2play",owner.width/2,owner.hpos, Graphics.HCENTER | Graphics.TOP);}
        else if (owner.selectno==2&&owner.next==2){g.drawString("New Game",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
        else if (owner.selectno==3&&owner.next==2){g.drawString("Main Menu",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
        else if (owner.selectno==4&&owner.next==2){g.drawString("Exit",owner.width/2,owner.hpos,Graphics.HCENTER | Graphics.TOP);}
        else if (owner.next<2)
        {
            owner.next++;
            g.drawImage(owner.imgmenu, owner.width/2, owner.hpos, Graphics.HCENTER | Graphics.TOP);
        }
       }
 }


  public void scroll() {
      if(owner.up==1 && owner.state==2 && owner.selectno>1)
      { owner.selectno--; owner.up=0; }
      else if(owner.up==1 && owner.state==2 && owner.selectno==1)
      { owner.selectno=8; owner.up=0; }
      else if(owner.up==1 && owner.state==15 && owner.selectno>1)
      { owner.selectno--; owner.up=0; }
      else if(owner.up==1 && owner.state==15 && owner.selectno==1)
      { owner.selectno=4; owner.up=0; }

      if(owner.down==1 && owner.state==2 && owner.selectno<8)
      { owner.selectno++; owner.down=0; }
      else if(owner.down==1 && owner.state==2 && owner.selectno==8)
      { owner.selectno=1; owner.down=0; }
      else if(owner.down==1 && owner.state==15 && owner.selectno<4)
      { owner.selectno++; owner.down=0; }
      else if(owner.down==1 && owner.state==15 && owner.selectno==4)
      { owner.selectno=1; owner.down=0; }

      if(owner.fire==1 && owner.introWait==5)
      { owner.state=2; owner.introWait=0; owner.fire=0; }
      else if(owner.fire==1 && (owner.state==2 || owner.state==15) && owner.selectno==1)
      { owner.state=10; owner.fire=0; }
      else if(owner.fire==1 && owner.state==15 && owner.selectno==2)
      { owner.resetGame(); owner.state=10; owner.fire=0; }
      else if(owner.fire==1 && owner.state==15 && owner.selectno==4)
      { owner.state=8; }
      else if(owner.fire==1 && owner.state==15 && owner.selectno==3)
      { owner.selectno=1; owner.fire=0; owner.state=2; }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==2)
      { owner.state=3; owner.fire=0; }
      else if(owner.fire==1 && owner.state==3 && owner.selectno==2)
      { owner.state=2; owner.fire=0; }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==3)
      { owner.state=4; owner.fire=0; }
      else if(owner.fire==1 && owner.state==4 && owner.selectno==3)
      { owner.state=2; owner.fire=0; }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==4 && owner.sound==0)
      { owner.sound=1; owner.fire=0; }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==4 && owner.sound==1)
      { owner.sound=0; owner.fire=0; }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==5)
      { owner.state=5; owner.fire=0; }
      else if(owner.fire==1 && owner.state==5 && owner.selectno==5)
      { owner.state=2; owner.fire=0; }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==6)
      { owner.state=6; owner.fire=0; }
      else if(owner.fire==1 && owner.state==6 && owner.selectno==6)
      {
          owner.shwScr=new ShowScore(owner);
          owner.state=12;
          owner.shwScr.cnt=1;
          owner.display.setCurrent(owner.shwScr);
          owner.fire=0;
      }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==7)
      { owner.state=7; owner.fire=0; }
      else if(owner.fire==1 && owner.state==7 && owner.selectno==7)
      { owner.state=2; owner.fire=0; }
      else if(owner.fire==1 && owner.state==2 && owner.selectno==8)
      { owner.state=8; }
      repaint();
  }


  public void keyPressed(int keyCode) {
       int gameAction = getGameAction(keyCode);
        switch(gameAction){
      
            case Canvas.UP:
           if(owner.state==3||owner.state==4)
          {
          owner.page=owner.page-1;
	  if(owner.page<=0)
	   owner.page=0;
        }
                break;
            case Canvas.LEFT:
	   if(owner.up==0&&owner.next==2)
             {
               owner.up=1;
	       owner.next=0;
              }
                break;
            case Canvas.RIGHT:
	   if(owner.down==0&&owner.next==2)   
              {
               owner.down=1;
	       owner.next=0;
              }
                break;
            case Canvas.DOWN:
           if(owner.state==3)
          {
          owner.page=owner.page+1;
	  if(owner.page>=3)
	   owner.page=3;
        }
       else if(owner.state==4)
          {
          owner.page=owner.page+1;
	  if(owner.page>=4)
	   owner.page=4;
        }
                break;
            case Canvas.FIRE:
		    // fire stays at 1 until scroll() consumes it. On the submit prompt (13) it is not set,
		    // because there FIRE means Yes.
		    if(owner.fire==0)
		    {
            if(owner.fire==0&&owner.state!=13)
            { owner.fire=1;}

            if((owner.state>2)&(owner.state!=15)&&owner.state!=13)
            { owner.next=2;}
            else if (owner.state ==13)
            {
             owner.nameForm=new Entername(owner);
 	     owner.display.setCurrent(owner.nameForm);
             owner.yes = true;
            }
            } break;   
            default:         
            if(keyCode == KEY_STAR)	{
            if(owner.fire==0&&owner.state!=13)
            { owner.fire=1;}

            if((owner.state>2)&(owner.state!=15)&& owner.state!=13)
            { owner.next=2;
	    }
            else if (owner.state ==13)
            {
             owner.nameForm=new Entername(owner);
 	     owner.display.setCurrent(owner.nameForm);
             owner.yes = true;
            }
            break;
	    }
            if(keyCode == KEY_POUND)
            {
		if (owner.state==6)
		{ 
			owner.state=2;
		}
      	  else if (owner.state ==13)
            {
	     owner.yes = false;
	     owner.scores[5]=owner.scorepp;
	     if((owner.scorepp<=owner.scores[0])&&(owner.scorepp<=owner.scores[1])&&(owner.scorepp<=owner.scores[2])&&(owner.scorepp<=owner.scores[3])&&(owner.scorepp<=owner.scores[4])) {owner.state=2; break;} 
             owner.nameForm=new Entername(owner);
 	     owner.display.setCurrent(owner.nameForm);
	    }
        }
   }
  }

}
}
