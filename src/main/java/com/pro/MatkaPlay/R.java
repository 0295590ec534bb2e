package com.pro.MatkaPlay;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131099681;

    public static final int purple_200 = 2131100442;

    public static final int purple_500 = 2131100443;

    public static final int purple_700 = 2131100444;

    public static final int status_blue = 2131100452;

    public static final int teal_200 = 2131100459;

    public static final int teal_700 = 2131100460;

    public static final int theme_color = 2131100461;

    public static final int white = 2131100467;

    public static final int white_transparent = 2131100468;

    private color() {}
  }

  public static final class drawable {
    public static final int background = 2131230844;

    public static final int ban = 2131230845;

    public static final int banner = 2131230846;

    public static final int bg_wallet = 2131230848;

    public static final int blackgray = 2131230849;

    public static final int blck_bg = 2131230850;

    public static final int border_bg = 2131230851;

    public static final int box_bg = 2131230852;

    public static final int btn_bg = 2131230853;

    public static final int chat_icon = 2131230862;

    public static final int dice = 2131230887;

    public static final int doted_lines = 2131230888;

    public static final int dotsline = 2131230889;

    public static final int filter = 2131230969;

    public static final int grouiii = 2131230972;

    public static final int group = 2131230973;

    public static final int group479 = 2131230974;

    public static final int group79 = 2131230975;

    public static final int home = 2131230976;

    public static final int home_result_bg = 2131230977;

    public static final int ic_baseline_menu_24 = 2131230979;

    public static final int ic_launcher_background = 2131230989;

    public static final int ic_launcher_foreground = 2131230990;

    public static final int ic_white_circle = 2131230999;

    public static final int ic_yellow_circle = 2131231000;

    public static final int intercom_push_icon = 2131231074;

    public static final int lines = 2131231100;

    public static final int login = 2131231101;

    public static final int login_screen = 2131231102;

    public static final int loginicon = 2131231103;

    public static final int loginkicon = 2131231104;

    public static final int logo1 = 2131231105;

    public static final int man = 2131231117;

    public static final int market = 2131231118;

    public static final int menu = 2131231129;

    public static final int noti_bg = 2131231168;

    public static final int notification = 2131231169;

    public static final int notification_img_bg = 2131231178;

    public static final int notificationflat = 2131231183;

    public static final int offer_bg = 2131231185;

    public static final int on_off_button = 2131231186;

    public static final int orange_bg = 2131231187;

    public static final int outline = 2131231188;

    public static final int outline2 = 2131231189;

    public static final int outline3 = 2131231190;

    public static final int pen = 2131231191;

    public static final int pinkish = 2131231192;

    public static final int pinkuu = 2131231193;

    public static final int pinkwhite = 2131231194;

    public static final int play = 2131231195;

    public static final int play_img_bg = 2131231196;

    public static final int playr = 2131231197;

    public static final int playwhite = 2131231198;

    public static final int polygon_1 = 2131231199;

    public static final int polygon_8 = 2131231200;

    public static final int profilebak = 2131231201;

    public static final int purse = 2131231202;

    public static final int red_bg = 2131231203;

    public static final int red_orange_bg = 2131231204;

    public static final int refer = 2131231205;

    public static final int results = 2131231206;

    public static final int right_arrow = 2131231207;

    public static final int right_chevron = 2131231208;

    public static final int rupee = 2131231209;

    public static final int splash_screen = 2131231210;

    public static final int untitled_1 = 2131231215;

    public static final int user = 2131231216;

    public static final int wallet = 2131231217;

    public static final int wallet2 = 2131231218;

    public static final int whatsapp = 2131231219;

    public static final int whatsappl = 2131231220;

    public static final int white_bg = 2131231221;

    public static final int white_rectangle_bg = 2131231223;

    private drawable() {}
  }

  public static final class font {
    public static final int nunitoaemibolditalic = 2131296256;

    public static final int nunitoblack = 2131296257;

    public static final int nunitoblackitalic = 2131296258;

    public static final int nunitobold = 2131296259;

    public static final int nunitoextralightitalic = 2131296260;

    public static final int nunitoitalic = 2131296261;

    public static final int nunitolight = 2131296262;

    public static final int nunitolightitalic = 2131296263;

    public static final int nunitoregular = 2131296264;

    public static final int nunitosemibold = 2131296265;

    private font() {}
  }

  public static final class id {
    public static final int action_txt = 2131361862;

    public static final int adate = 2131361865;

    public static final int aline = 2131361871;

    public static final int amount = 2131361875;

    public static final int amount1 = 2131361876;

    public static final int amsg = 2131361877;

    public static final int aname = 2131361878;

    public static final int arrow_img = 2131361887;

    public static final int arrow_img_bet = 2131361888;

    public static final int back = 2131361910;

    public static final int bal = 2131361911;

    public static final int ball = 2131361912;

    public static final int ballo = 2131361913;

    public static final int bazaarname = 2131361916;

    public static final int bazar = 2131361917;

    public static final int bazar_txt = 2131361918;

    public static final int bet_hist_rec = 2131361922;

    public static final int bet_number = 2131361923;

    public static final int bet_rel = 2131361924;

    public static final int bet_trans_rec = 2131361925;

    public static final int bonus = 2131361927;

    public static final int bonus_amount = 2131361928;

    public static final int btn_submit = 2131361935;

    public static final int button = 2131361936;

    public static final int button2 = 2131361937;

    public static final int card_hum = 2131361943;

    public static final int card_noti = 2131361945;

    public static final int cardview1 = 2131361946;

    public static final int cardview2 = 2131361947;

    public static final int cardview3 = 2131361948;

    public static final int cardview4 = 2131361949;

    public static final int cardview5 = 2131361950;

    public static final int cardview6 = 2131361951;

    public static final int cardview7 = 2131361952;

    public static final int chart = 2131361963;

    public static final int chart_linear = 2131361964;

    public static final int chart_rec = 2131361965;

    public static final int chat_icon = 2131361968;

    public static final int clickdeposit = 2131361981;

    public static final int close = 2131361985;

    public static final int close_ank = 2131361986;

    public static final int close_digit = 2131361987;

    public static final int close_patti = 2131361988;

    public static final int closeee = 2131361989;

    public static final int closes = 2131361990;

    public static final int date = 2131362017;

    public static final int datee = 2131362019;

    public static final int dates = 2131362020;

    public static final int debit = 2131362021;

    public static final int debit_amnt = 2131362022;

    public static final int desc = 2131362029;

    public static final int digit = 2131362037;

    public static final int digit_txt = 2131362038;

    public static final int doublePatti_grid = 2131362049;

    public static final int double_patti_btn = 2131362050;

    public static final int double_patti_txt = 2131362051;

    public static final int dropdown = 2131362060;

    public static final int edt_11 = 2131362069;

    public static final int edt_amount1 = 2131362070;

    public static final int edt_amount2 = 2131362071;

    public static final int edt_close_ank = 2131362072;

    public static final int edt_close_digit = 2131362073;

    public static final int edt_close_patti = 2131362074;

    public static final int edt_open_ank = 2131362075;

    public static final int edt_open_digit = 2131362076;

    public static final int edt_open_patti = 2131362077;

    public static final int edt_post = 2131362078;

    public static final int fab_ff = 2131362141;

    public static final int fab_forum = 2131362142;

    public static final int filter = 2131362148;

    public static final int forgot_pass = 2131362161;

    public static final int frag_charts = 2131362162;

    public static final int frag_home = 2131362163;

    public static final int frag_jodichart = 2131362164;

    public static final int frag_panelchart = 2131362165;

    public static final int frag_play = 2131362166;

    public static final int frag_profile = 2131362167;

    public static final int frag_result = 2131362168;

    public static final int fri = 2131362171;

    public static final int full_sangam = 2131362174;

    public static final int full_sangam_btn = 2131362175;

    public static final int full_sangam_txt = 2131362176;

    public static final int game = 2131362178;

    public static final int game_txt = 2131362179;

    public static final int half_sangam = 2131362189;

    public static final int half_sangam_btn = 2131362190;

    public static final int half_sangam_txt = 2131362191;

    public static final int header = 2131362193;

    public static final int header_txt = 2131362195;

    public static final int history = 2131362199;

    public static final int home = 2131362200;

    public static final int id = 2131362208;

    public static final int image = 2131362212;

    public static final int image_view = 2131362214;

    public static final int img = 2131362215;

    public static final int img1 = 2131362216;

    public static final int img_loader = 2131362217;

    public static final int indicator = 2131362222;

    public static final int jodi = 2131362268;

    public static final int jodi_btn = 2131362269;

    public static final int jodi_grid = 2131362270;

    public static final int jodi_txt = 2131362271;

    public static final int jodichart = 2131362272;

    public static final int lay_howtoget = 2131362279;

    public static final int layy = 2131362281;

    public static final int line = 2131362287;

    public static final int linear = 2131362290;

    public static final int linear_weak = 2131362291;

    public static final int ll_type = 2131362294;

    public static final int loader = 2131362295;

    public static final int login = 2131362298;

    public static final int login_image = 2131362299;

    public static final int login_txt = 2131362300;

    public static final int loginnow = 2131362301;

    public static final int main_bal = 2131362304;

    public static final int main_balance = 2131362305;

    public static final int market = 2131362306;

    public static final int matka_chart = 2131362331;

    public static final int matka_chart_nm = 2131362332;

    public static final int matka_time_how_to_get = 2131362333;

    public static final int matka_time_table_txt = 2131362334;

    public static final int matka_txt = 2131362335;

    public static final int mobile = 2131362342;

    public static final int mobile_navigation2 = 2131362343;

    public static final int msg = 2131362352;

    public static final int name = 2131362377;

    public static final int nameee = 2131362378;

    public static final int nav_host_fragment = 2131362380;

    public static final int nav_view_bottom = 2131362382;

    public static final int no_trans = 2131362396;

    public static final int note = 2131362400;

    public static final int note_txt = 2131362404;

    public static final int noti_date = 2131362406;

    public static final int noti_rec = 2131362407;

    public static final int notification = 2131362408;

    public static final int notification_txt = 2131362414;

    public static final int ns = 2131362415;

    public static final int nsd = 2131362416;

    public static final int nsp = 2131362417;

    public static final int num1 = 2131362418;

    public static final int num2 = 2131362419;

    public static final int num3 = 2131362420;

    public static final int num4 = 2131362421;

    public static final int o = 2131362422;

    public static final int offer = 2131362424;

    public static final int offer_tab = 2131362425;

    public static final int open = 2131362429;

    public static final int open_ank = 2131362430;

    public static final int open_digit = 2131362431;

    public static final int open_patti = 2131362432;

    public static final int opennn = 2131362433;

    public static final int openss = 2131362434;

    public static final int otp_view = 2131362435;

    public static final int p = 2131362440;

    public static final int panel = 2131362442;

    public static final int pass = 2131362448;

    public static final int password_toggle = 2131362449;

    public static final int pen = 2131362453;

    public static final int ph_number = 2131362455;

    public static final int phonenumber = 2131362456;

    public static final int place_bet = 2131362458;

    public static final int play = 2131362459;

    public static final int play_btn = 2131362460;

    public static final int play_matka = 2131362461;

    public static final int play_txt = 2131362462;

    public static final int profile = 2131362471;

    public static final int profile_img = 2131362472;

    public static final int re_logout = 2131362480;

    public static final int re_view_pager = 2131362481;

    public static final int rec1 = 2131362483;

    public static final int rec2 = 2131362484;

    public static final int refer = 2131362486;

    public static final int refmobile = 2131362487;

    public static final int register_now = 2131362488;

    public static final int register_txt = 2131362489;

    public static final int rel1 = 2131362490;

    public static final int rel2 = 2131362491;

    public static final int rel3 = 2131362492;

    public static final int rel4 = 2131362493;

    public static final int rel_time_table = 2131362494;

    public static final int relative = 2131362495;

    public static final int relative1 = 2131362496;

    public static final int relative2 = 2131362497;

    public static final int relative_filter = 2131362498;

    public static final int result = 2131362502;

    public static final int result_rec = 2131362503;

    public static final int resultss = 2131362504;

    public static final int rl_admin = 2131362512;

    public static final int rl_loader = 2131362513;

    public static final int rl_market = 2131362514;

    public static final int rl_step4 = 2131362515;

    public static final int rl_top = 2131362516;

    public static final int row_bet_txt = 2131362519;

    public static final int row_chart_txt = 2131362520;

    public static final int row_refer = 2131362522;

    public static final int rrr = 2131362523;

    public static final int sat = 2131362526;

    public static final int select_market = 2131362567;

    public static final int shopid = 2131362574;

    public static final int singlePatti_grid = 2131362580;

    public static final int single_btn = 2131362581;

    public static final int single_grid = 2131362582;

    public static final int single_patti_btn = 2131362583;

    public static final int single_patti_txt = 2131362584;

    public static final int single_txt = 2131362585;

    public static final int sridevi_morning = 2131362608;

    public static final int sun = 2131362621;

    public static final int swipe_refresh = 2131362624;

    public static final int t = 2131362625;

    public static final int tabLayoutRev = 2131362626;

    public static final int text1 = 2131362642;

    public static final int text2 = 2131362643;

    public static final int textField_market = 2131362645;

    public static final int text_sridevi = 2131362653;

    public static final int text_total = 2131362654;

    public static final int texth = 2131362655;

    public static final int time = 2131362664;

    public static final int time1 = 2131362665;

    public static final int time2 = 2131362666;

    public static final int toolbar = 2131362671;

    public static final int toolbar_logo = 2131362674;

    public static final int total_points = 2131362679;

    public static final int transaction_hist = 2131362681;

    public static final int transaction_hist_row = 2131362682;

    public static final int triple_grid = 2131362691;

    public static final int tripple_patti_btn = 2131362692;

    public static final int tripple_patti_txt = 2131362693;

    public static final int tt = 2131362694;

    public static final int tv_complex = 2131362695;

    public static final int tv_j = 2131362696;

    public static final int tv_mobile = 2131362697;

    public static final int tv_name = 2131362698;

    public static final int tv_otp = 2131362699;

    public static final int tv_pass = 2131362700;

    public static final int tv_ref_mobile = 2131362701;

    public static final int tv_sing = 2131362702;

    public static final int tv_singg = 2131362703;

    public static final int tv_singk = 2131362704;

    public static final int tv_singl = 2131362705;

    public static final int tv_u = 2131362706;

    public static final int txt = 2131362707;

    public static final int txt_close = 2131362708;

    public static final int txt_open = 2131362709;

    public static final int type = 2131362710;

    public static final int type_id = 2131362711;

    public static final int update_button = 2131362716;

    public static final int update_message_text_view = 2131362717;

    public static final int verify = 2131362719;

    public static final int viewPager = 2131362723;

    public static final int view_pager2 = 2131362725;

    public static final int webView = 2131362734;

    public static final int whatsapp = 2131362736;

    public static final int win_number = 2131362739;

    private id() {}
  }

  public static final class layout {
    public static final int activity_forgot = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_reset = 2131558430;

    public static final int bet_history = 2131558431;

    public static final int bet_row = 2131558432;

    public static final int chart_row = 2131558433;

    public static final int container_activity = 2131558434;

    public static final int dialog_update = 2131558451;

    public static final int forum_row = 2131558462;

    public static final int frag_chart = 2131558463;

    public static final int frag_home = 2131558464;

    public static final int frag_homeff = 2131558465;

    public static final int frag_play = 2131558466;

    public static final int frag_profile = 2131558467;

    public static final int frag_result = 2131558468;

    public static final int fragment_blank = 2131558469;

    public static final int fragment_blank2 = 2131558470;

    public static final int fragment_double_patti = 2131558471;

    public static final int fragment_dpatti = 2131558472;

    public static final int fragment_forum = 2131558473;

    public static final int fragment_history = 2131558474;

    public static final int fragment_jodi = 2131558475;

    public static final int fragment_s_patti = 2131558476;

    public static final int fragment_single = 2131558477;

    public static final int fragment_single_patti = 2131558478;

    public static final int fragment_triple_patti = 2131558479;

    public static final int full_sangam = 2131558480;

    public static final int half_sangam = 2131558481;

    public static final int home_result = 2131558482;

    public static final int home_resultff = 2131558483;

    public static final int jodi = 2131558524;

    public static final int jodi_chart = 2131558525;

    public static final int jodi_row = 2131558526;

    public static final int matka_time_table = 2131558546;

    public static final int notification_frag = 2131558581;

    public static final int notification_row = 2131558584;

    public static final int panel_chart = 2131558597;

    public static final int panel_result = 2131558598;

    public static final int panel_result_row = 2131558599;

    public static final int play_row = 2131558600;

    public static final int register_activity = 2131558601;

    public static final int row_jodichart = 2131558602;

    public static final int row_tour = 2131558603;

    public static final int row_view_pager = 2131558604;

    public static final int single_singleitem = 2131558608;

    public static final int singleitem = 2131558609;

    public static final int splash_activity = 2131558610;

    public static final int swipe_row = 2131558612;

    public static final int transaction_hist = 2131558613;

    public static final int transaction_hist_row = 2131558614;

    public static final int uploadactivity = 2131558615;

    public static final int verify_activity = 2131558616;

    public static final int view_loader = 2131558617;

    public static final int wv_activity = 2131558618;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int bottom_navigation = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static final int notificationnnotification = 2131951623;

    public static final int offercart = 2131951624;

    public static final int sound = 2131951625;

    private raw() {}
  }

  public static final class string {
    public static final int Charts = 2132017152;

    public static final int Jidichart = 2132017153;

    public static final int Play = 2132017154;

    public static final int Profile = 2132017155;

    public static final int Result = 2132017156;

    public static final int app_name = 2132017185;

    public static final int default_web_client_id = 2132017226;

    public static final int enter_your_mobile_number = 2132017229;

    public static final int enter_your_name = 2132017230;

    public static final int enter_your_pass = 2132017231;

    public static final int gcm_defaultSenderId = 2132017291;

    public static final int google_api_key = 2132017292;

    public static final int google_app_id = 2132017293;

    public static final int google_crash_reporting_api_key = 2132017294;

    public static final int google_storage_bucket = 2132017295;

    public static final int hello_blank_fragment = 2132017296;

    public static final int home = 2132017298;

    public static final int label = 2132017739;

    public static final int login_now = 2132017740;

    public static final int mobile = 2132017778;

    public static final int name = 2132017841;

    public static final int notifications = 2132017846;

    public static final int panelchart = 2132017849;

    public static final int password = 2132017850;

    public static final int phone_number = 2132017856;

    public static final int project_id = 2132017857;

    public static final int register = 2132017860;

    private string() {}
  }

  public static final class style {
    public static final int BottomNavigationView = 2132082969;

    public static final int BottomNavigationView_Active = 2132082970;

    public static final int Theme_ProPlayl = 2132083370;

    public static final int Theme_SattaMatka = 2132083371;

    public static final int Theme_SattaMatka_play = 2132083372;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;

    public static final int file_paths = 2132213762;

    private xml() {}
  }
}
