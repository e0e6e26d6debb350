create table if not exists teacher_info (teacherId int, teacherName varchar, telPhone varchar, password varchar, insId int, registrationId varchar);
create table if not exists class_info (classId int, className varchar, teacherId int);
create table if not exists student_info (studentId int, studentName varchar, classId int);
create table if not exists teacher_app_info (appType varchar, versionCode int, downloadUrl varchar);
create table if not exists ins_config_info (insId int, optionCode varchar, optionStatus varchar);
create table if not exists user_token (userId int, userType int, userName varchar, avatar varchar, token varchar, primary key (userId, userType));
